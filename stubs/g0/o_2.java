// Stand-in for androidx.navigation.NavControllerViewModel, made by a merged library initializer that no job runs.
package g0;

import androidx.lifecycle.ViewModel;

public final class o_2 extends ViewModel {
}

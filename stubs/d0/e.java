// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: a fragment's default creation extras (Z.s_2.d()).
package d0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class e extends c_2 {
    public e(CreationExtras extras) {
        super(extras);
    }
}

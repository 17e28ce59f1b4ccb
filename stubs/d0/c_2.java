// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the real extras.
package d0;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }
}

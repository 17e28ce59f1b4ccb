// Stand-in for DialogFragment's dismiss runnable (mDismissRunnable, merged lambda kind 3); the real DialogFragment keeps and uses its own.
package Q;

import androidx.fragment.app.DialogFragment;

public final class b_2 {
    public b_2(int kind, DialogFragment owner) {
    }
}

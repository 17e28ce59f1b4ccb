// Stand-in for DialogFragment's cancel listener (mOnCancelListener); the real DialogFragment keeps and uses its own.
package Z;

import androidx.fragment.app.DialogFragment;

public final class k_2 {
    public k_2(DialogFragment owner) {
    }
}

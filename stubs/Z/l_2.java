// Stand-in for DialogFragment's dismiss listener (mOnDismissListener); the real DialogFragment keeps and uses its own.
package Z;

import androidx.fragment.app.DialogFragment;

public final class l_2 {
    public l_2(DialogFragment owner) {
    }
}

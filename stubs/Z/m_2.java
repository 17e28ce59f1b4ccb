// Stand-in for DialogFragment's view-lifecycle-owner observer (mObserver); the real DialogFragment keeps and uses its own.
package Z;

import androidx.fragment.app.DialogFragment;

public final class m_2 {
    public m_2(DialogFragment owner) {
    }
}

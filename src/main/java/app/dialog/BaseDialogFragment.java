/*
 * Dialog fragment base that sets starting values for its inherited fields in the constructor. In
 * w() it switches to style 0 with the bottom-sheet dialog theme, and logs the change when L_2.G(2)
 * allows it.
 */
package app.dialog;

import R0.m_2;

import Z.L_2;
import Z.k_2;
import Z.l_2;

import android.os.Bundle;
import android.util.Log;

import com.fendanor.renraren.R;

public abstract class BaseDialogFragment extends m_2 {
    public BaseDialogFragment(int layoutRes) {
        super(layoutRes);
        // initial state of the dialog fragment fields
        d0 = new Q.b_2(3, this);
        e0 = new k_2(this);
        f0 = new l_2(this);
        g0 = 0;
        h0 = 0;
        i0 = true;
        j0 = true;
        k0 = -1;
        m0 = new Z.m_2(this);
        r0 = false;
    }

    @Override
    public final void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);
        int style = 0;
        int theme = R.style.BottomSheetDialogTheme;
        String tmp = null;
        // The log message is built only when this level check passes.
        if (L_2.G(2)) {
            tmp = "Setting style and theme for DialogFragment " + this + " to " + style + ", " + theme;
            Log.d("FragmentManager", tmp);
        }
        this.g0 = style;
        this.h0 = theme;
    }
}

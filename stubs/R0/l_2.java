// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog: the dialog R0.m_2 creates.
package R0;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class l_2 extends BottomSheetDialog {
    public l_2(Context context, int theme) {
        super(context, theme);
    }
}

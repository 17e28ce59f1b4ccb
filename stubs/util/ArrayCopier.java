// Stand-in for androidx.core.view.ViewKt.isVisible's setter: VISIBLE or GONE.
package util;

import android.view.View;

public class ArrayCopier {
    protected ArrayCopier() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }
}

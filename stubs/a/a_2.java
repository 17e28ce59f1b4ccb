// Stand-in for R8-merged static helpers: kotlin.ranges (a0 = start..endInclusive) and core-ktx
// View.isVisible (b0); androidx.activity's edge-to-edge set-up (E) and the app's system-bar insets
// padding (U), both called right after setContentView.
package a;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

public final class a_2 {
    private a_2() {
    }

    public static ranges.NumberRange a0(int start, int endInclusive) {
        return new ranges.NumberRange(start, endInclusive, 1);
    }

    public static void b0(View view, boolean visible) {
        util.ArrayCopier.setVisible(view, visible);
    }

    // EdgeToEdge.enable: the window draws behind transparent system bars.
    public static void E(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    // Keeps the content clear of the system bars and the keyboard by padding it with their insets.
    public static void U(Activity activity) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content), (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }
}

// Stand-in for androidx.fragment.app.FragmentManager's static isLoggingEnabled.
package Z;

import androidx.fragment.app.FragmentManager;

public final class L_2 {
    private L_2() {
    }

    public static boolean G(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}

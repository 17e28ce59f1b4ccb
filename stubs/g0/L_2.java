// Stand-in for androidx.navigation.Navigator as merged library lambdas see it (never built by a job).
package g0;

import android.os.Bundle;

public abstract class L_2 {
    /** navigate. */
    public abstract v_2 c(v_2 destination, Bundle args, A_2 navOptions);

    /** The navigator's state. */
    public abstract State b();

    public abstract static class State {
        /** createBackStackEntry. */
        public abstract j_2 b(v_2 destination, Bundle args);
    }
}

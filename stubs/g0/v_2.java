// Stand-in for androidx.navigation.NavDestination as merged library lambdas see it (never built by a job).
package g0;

import android.os.Bundle;

public abstract class v_2 {
    /** The destination's id holder (a = id). */
    public Id h_2;
    /** The parent graph. */
    public w_2 i;

    /** addInDefaultArgs. */
    public abstract Bundle a(Bundle args);

    public static final class Id {
        public int a;
    }
}

// Stand-in for androidx.navigation.NavBackStackEntry as merged library lambdas see it (never built by a job).
package g0;

import android.os.Bundle;

public abstract class j_2 {
    /** The entry's state; a() gives its arguments. */
    public Args n;
    /** The destination. */
    public v_2 h;

    public abstract static class Args {
        public abstract Bundle a();
    }
}

// Stand-in for androidx.navigation.NavOptionsBuilder as merged library lambdas see it (never built by a job).
package g0;

public abstract class B_2 {
    /** Enter (a) and exit (b) animations. */
    public final Anim a = new Anim();
    /** popUpTo destination id. */
    public int d;
    /** saveState. */
    public boolean e;

    public static final class Anim {
        public int a;
        public int b;
    }
}

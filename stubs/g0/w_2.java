// Stand-in for androidx.navigation.NavGraph as merged library lambdas see it (never built by a job).
package g0;

public abstract class w_2 extends v_2 {
    /** The start destination holder (a_3 = start destination id). */
    public Start m;

    /** findNode. */
    public abstract v_2 g(int id);

    public static final class Start {
        public int a_3;
    }
}

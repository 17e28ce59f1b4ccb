// Stand-in for kotlinx.coroutines.Job.Key under its R8 name (kotlinx.coroutines is not used).
package L2;

public final class t_2 implements jobs.JobKey {
    public static final t_2 h = new t_2();

    private t_2() {
    }
}

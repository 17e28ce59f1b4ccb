// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers (R8 name): a() = mainThread().
package S1;

public final class b_2 {
    public static e a() {
        return mainthread.SchedulersDefault.mainThread();
    }
}

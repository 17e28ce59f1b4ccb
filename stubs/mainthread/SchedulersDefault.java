// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers: mainThread() hands on to AndroidSchedulers.mainThread().
package mainthread;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class SchedulersDefault {
    private static final ExecutorScheduler MAIN = new ExecutorScheduler(AndroidSchedulers::mainThread);

    public static ExecutorScheduler mainThread() {
        return MAIN;
    }
}

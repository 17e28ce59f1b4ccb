// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers: get() = mainThread().
package uischedulers;

import io.reactivex.Scheduler;

public final class SchedulersDefault {
    public static Scheduler get() {
        return mainthread.SchedulersDefault.mainThread();
    }
}

// Stand-in for AndroidSchedulers.mainThread() despite its name: MultiTextWatcher observes on INSTANCE and refills an adapter there.
package reactive;

import io.reactivex.Scheduler;

public final class IoSchedulers {
    public static final Scheduler INSTANCE = mainthread.SchedulersDefault.mainThread();
}

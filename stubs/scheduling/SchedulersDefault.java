// Stand-in for Schedulers.io() despite its name: MultiTextWatcher subscribes its database query on get().
package scheduling;

import io.reactivex.Scheduler;

public final class SchedulersDefault {
    public static Scheduler get() {
        return schedulers.IoSchedulers.IO;
    }
}

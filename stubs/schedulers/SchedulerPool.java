// Stand-in for io.reactivex.schedulers.Schedulers: background = Schedulers.io().
package schedulers;

import rxcore.WorkScheduler;

public final class SchedulerPool {
    public static final WorkScheduler background = IoSchedulers.IO;
}

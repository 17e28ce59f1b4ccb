// Stand-in for io.reactivex CompletableSubscribeOn (kind 1) / CompletableObserveOn (kind 0) (= completables.ScheduledCompletable).
package rxcompletable;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

public final class ScheduledCompletable extends completables.ScheduledCompletable {
    public ScheduledCompletable(Completable source, int kind, Scheduler scheduler) {
        super(source, kind, scheduler);
    }
}

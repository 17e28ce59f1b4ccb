// Stand-in for io.reactivex CompletableSubscribeOn (kind 1) / CompletableObserveOn (kind 0) (merged).
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

public class ScheduledCompletable extends util.Deferred {
    private final Completable source;
    private final int kind;
    private final Scheduler scheduler;

    public ScheduledCompletable(Completable source, int kind, Scheduler scheduler) {
        this.source = source;
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        (kind == 1 ? source.subscribeOn(scheduler) : source.observeOn(scheduler)).subscribe(observer);
    }
}

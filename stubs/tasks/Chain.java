// Stand-in for io.reactivex CompletableFromCallable (merged): runOn(scheduler) = subscribeOn.
package tasks;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

import completables.ScheduledCompletable;
import util.Deferred;

public class Chain extends Deferred {
    private final Callable callable;

    /**
     * kind is ignored here; behaviour depends only on callable, as with Completable.fromCallable.
     */
    public Chain(int kind, Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }

    public final Deferred runOn(Scheduler scheduler) {
        return new ScheduledCompletable(this, 1, scheduler);
    }
}

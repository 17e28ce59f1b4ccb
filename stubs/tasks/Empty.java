// Stand-in for io.reactivex CompletableEmpty (Completable.complete()).
package tasks;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class Empty extends util.Deferred {
    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}

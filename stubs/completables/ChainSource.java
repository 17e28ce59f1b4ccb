// Stand-in for io.reactivex CompletableCreate (merged kind 1): each observer subscribes Completable.create(source).
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;

public final class ChainSource extends util.Deferred {
    private final CompletableOnSubscribe source;

    /**
     * The kind argument is ignored; every instance subscribes through Completable.create.
     */
    public ChainSource(int kind, CompletableOnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.create(source).subscribe(observer);
    }
}

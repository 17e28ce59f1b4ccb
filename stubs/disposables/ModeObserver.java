// Stand-in for io.reactivex EmptyCompletableObserver (merged class, kind 3): hands the signals on to a real one.
package disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.EmptyCompletableObserver;

import rxcore.CompletionObserver;

public final class ModeObserver implements CompletionObserver, Releasable {
    private final EmptyCompletableObserver real = new EmptyCompletableObserver();

    /** kind is the merged class's id (3: the empty observer). */
    public ModeObserver(int kind) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}

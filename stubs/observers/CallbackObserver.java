// Stand-in for io.reactivex CallbackCompletableObserver / ConsumerSingleObserver (merged): hands the signals on to the real observer it holds.
package observers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import rxcore.CompletionObserver;

/**
 * Unlike the real observers it holds, this does not implement LambdaConsumerIntrospection, so
 * hasCustomOnError cannot be asked of it.
 */
public final class CallbackObserver implements CompletionObserver, SingleObserver<Object>, disposables.Releasable,
        disposables.Subscription, Z1.a_2 {
    private final CallbackCompletableObserver completable;
    private final ConsumerSingleObserver<Object> single;

    public CallbackObserver(Action onComplete) {
        this.completable = new CallbackCompletableObserver(onComplete);
        this.single = null;
    }

    public CallbackObserver(Action onComplete, Consumer<? super Throwable> onError) {
        this.completable = new CallbackCompletableObserver(onError, onComplete);
        this.single = null;
    }

    public CallbackObserver(Consumer<Object> onSuccess, Consumer<? super Throwable> onError) {
        this.completable = null;
        this.single = new ConsumerSingleObserver<Object>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (single != null) single.onSubscribe(d);
        else completable.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        single.onSuccess(value);
    }

    @Override
    public void onComplete() {
        completable.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        if (single != null) single.onError(error);
        else completable.onError(error);
    }

    @Override
    public void dispose() {
        handle().dispose();
    }

    @Override
    public boolean isDisposed() {
        return handle().isDisposed();
    }

    private Disposable handle() {
        return single != null ? single : completable;
    }
}

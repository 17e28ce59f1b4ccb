// Stand-in for io.reactivex.internal.subscribers.LambdaSubscriber (R8 name; e() = isDisposed()): hands every signal on to a real LambdaSubscriber.
package Z1;

import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import org.reactivestreams.Subscription;

public final class b_2 implements FlowableSubscriber<Object>, h2.a_2, disposables.DisposableSubscriber,
        subscribers.DisposableSubscriber, subscribers.SubscriptionHandle {
    private final LambdaSubscriber<Object> real;

    public b_2(Consumer onNext, Consumer onError) {
        this(onNext, onError, Functions.EMPTY_ACTION);
    }

    public b_2(Consumer onNext, Consumer onError, Action onComplete) {
        // Unlike the real LambdaSubscriber, which takes an onSubscribe consumer, this stub always
        // uses RequestMax, so every subscription requests an unbounded amount as soon as it
        // arrives.
        this.real = new LambdaSubscriber<Object>(onNext, onError, onComplete, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    @Override
    public void onSubscribe(Subscription s) {
        real.onSubscribe(s);
    }

    @Override
    public void onNext(Object value) {
        real.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }

    public boolean e() {
        return real.isDisposed();
    }
}

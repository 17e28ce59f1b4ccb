// Stand-in for io.reactivex FlowableObserveOn.ObserveOnSubscriber (R8 name): hands each signal on to `actual` on the worker, in order.
package d2;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

public final class c_2 implements FlowableSubscriber<Object>, Subscription {
    private final Z1.b_2 actual;
    private final R1.h worker;
    private Subscription upstream;

    /** prefetch is not needed: requests pass straight upstream and the worker's queue has no bound. */
    public c_2(Z1.b_2 actual, R1.h worker, int prefetch) {
        this.actual = actual;
        this.worker = worker;
    }

    @Override
    public void onSubscribe(Subscription s) {
        upstream = s;
        actual.onSubscribe(this);
    }

    @Override
    public void onNext(Object value) {
        worker.schedule(() -> actual.onNext(value));
    }

    @Override
    public void onError(Throwable error) {
        worker.schedule(() -> {
            actual.onError(error);
            worker.dispose();
        });
    }

    @Override
    public void onComplete() {
        worker.schedule(() -> {
            actual.onComplete();
            worker.dispose();
        });
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
        worker.dispose();
    }
}

// Stand-in for io.reactivex.Flowable: a Flowable over a real source; e = subscribeOn, a = observeOn (R8 names), and the subscribes that give alias-typed results.
package reactive;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import rxfunctions.RxConsumer;
import streams.FlowablePublisher;

public class RxFlow extends Flowable<Object> implements FlowablePublisher {
    public static final int BUFFER_SIZE = Flowable.bufferSize();

    private final Publisher source;

    public RxFlow(Publisher source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        source.subscribe(subscriber);
    }

    public final RxFlow e(Scheduler scheduler) {
        return new RxFlow(subscribeOn(scheduler));
    }

    public final RxFlow a(Scheduler scheduler) {
        return new RxFlow(observeOn(scheduler));
    }

    public final RxFlow observeOn(R1.i_2 scheduler) {
        return a(scheduler);
    }

    public final Z1.b_2 subscribe(RxConsumer onNext, RxConsumer onError, Action onComplete) {
        Z1.b_2 subscriber = new Z1.b_2(onNext, onError, onComplete);
        subscribe(subscriber);
        return subscriber;
    }
}

// Stand-in for RxKotlin's Flowable.subscribeBy(onError, onNext) with Kotlin function callbacks.
package subscribe;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

public final class Subscriptions {
    public static Z1.b_2 subscribeBy(Flowable<?> source, Function1 onError, Function1 onNext) {
        Z1.b_2 subscriber = new Z1.b_2(onNext::invoke, onError::invoke);
        source.subscribe(subscriber);
        return subscriber;
    }
}

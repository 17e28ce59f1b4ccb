// Stand-in for RxKotlin's Flowable.subscribeBy(onError, onNext) (= subscribe.Subscriptions.subscribeBy).
package base;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

import subscribers.SubscriptionHandle;

public final class FlowableSubscriptions {
    public static SubscriptionHandle subscribe(Flowable<?> source, Function1 onError, Function1 onNext) {
        return subscribe.Subscriptions.subscribeBy(source, onError, onNext);
    }
}

// Stand-in for RxKotlin's Single.subscribeBy(onError, onSuccess) with Kotlin function callbacks.
package rxext;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import observers.CallbackObserver;

public final class Subscriptions {
    public static CallbackObserver subscribeBy(Single<?> source, Function1 onError, Function1 onSuccess) {
        Consumer<Object> success = onSuccess::invoke;
        Consumer<Throwable> error = onError::invoke;
        return source.subscribeWith(new CallbackObserver(success, error));
    }
}

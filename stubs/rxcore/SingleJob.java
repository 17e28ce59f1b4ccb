// Stand-in for io.reactivex.Single: subscribe(onSuccess, onError) gives the observer as observers.CallbackObserver.
package rxcore;

import io.reactivex.Single;

import observers.CallbackObserver;
import rxfunctions.RxConsumer;

public abstract class SingleJob extends Single<Object> {
    public final CallbackObserver subscribe(RxConsumer onSuccess, RxConsumer onError) {
        return subscribeWith(new CallbackObserver(onSuccess, onError));
    }
}

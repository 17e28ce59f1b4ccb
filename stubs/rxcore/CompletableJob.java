// Stand-in for io.reactivex.Completable: subscribe(onComplete, onError) gives the observer as observers.CallbackObserver.
package rxcore;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import observers.CallbackObserver;
import rxfunctions.RxConsumer;

public abstract class CompletableJob extends Completable {
    public final CallbackObserver subscribe(Action onComplete, RxConsumer onError) {
        return subscribeWith(new CallbackObserver(onComplete, onError));
    }
}

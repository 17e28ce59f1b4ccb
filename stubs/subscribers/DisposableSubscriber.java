// Stand-in for io.reactivex.disposables.Disposable as returned by a Flowable's subscribe(onNext, onError, onComplete); Z1.b_2 implements it.
package subscribers;

public interface DisposableSubscriber extends io.reactivex.disposables.Disposable {
}

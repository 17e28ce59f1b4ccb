// Stand-in for io.reactivex.disposables.Disposable as returned by a Flowable's subscribeBy; Z1.b_2 implements it.
package disposables;

public interface DisposableSubscriber extends io.reactivex.disposables.Disposable {
}

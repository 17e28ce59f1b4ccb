// Stand-in for io.reactivex.disposables.Disposable as returned by a Flowable's subscribeBy; Z1.b_2 implements it.
package subscribers;

public interface SubscriptionHandle extends io.reactivex.disposables.Disposable {
}

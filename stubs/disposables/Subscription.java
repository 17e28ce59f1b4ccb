// Stand-in for io.reactivex.disposables.Disposable as returned by a Completable's subscribe.
package disposables;

public interface Subscription extends io.reactivex.disposables.Disposable {
}

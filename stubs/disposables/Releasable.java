// Stand-in for io.reactivex.disposables.Disposable (a completable's observer as a handle).
package disposables;

public interface Releasable extends io.reactivex.disposables.Disposable {
}

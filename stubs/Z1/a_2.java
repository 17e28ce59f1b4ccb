// Stand-in for io.reactivex.disposables.Disposable as returned by a Single's subscribe (R8 name); observers.CallbackObserver implements it.
package Z1;

public interface a_2 extends io.reactivex.disposables.Disposable {
}

// Stand-in for io.reactivex.disposables.Disposable as returned by a Flowable's subscribe (R8 name); Z1.b_2 implements it.
package h2;

public interface a_2 extends io.reactivex.disposables.Disposable {
}

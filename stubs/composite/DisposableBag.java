// Stand-in for io.reactivex.disposables.CompositeDisposable as a declared type; T1.a_2 implements it.
package composite;

import io.reactivex.disposables.Disposable;

public interface DisposableBag {
    boolean add(Disposable d);
}

// Stand-in for io.reactivex.disposables.Disposable as the Maybe copies in app/rx/operators use it: c() = dispose().
package T1;

public interface b_2 {
    void c();
}

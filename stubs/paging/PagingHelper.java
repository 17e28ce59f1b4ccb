// Stand-in for io.reactivex.disposables.CompositeDisposable (= T1.a_2): release() = dispose().
package paging;

public final class PagingHelper extends T1.a_2 {
    public PagingHelper(int kind) {
        super(kind);
    }

    public void release() {
        c();
    }
}

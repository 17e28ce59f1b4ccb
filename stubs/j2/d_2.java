// Stand-in for io.reactivex.internal.util.OpenHashSet, the set of disposables a T1.a_2 holds: kept in a real CompositeDisposable.
package j2;

import io.reactivex.disposables.CompositeDisposable;

public final class d_2 {
    private final CompositeDisposable items = new CompositeDisposable();

    public boolean add(io.reactivex.disposables.Disposable d) {
        return items.add(d);
    }

    public void dispose() {
        items.dispose();
    }
}

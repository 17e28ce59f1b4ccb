// Stand-in for io.reactivex.disposables.CompositeDisposable (final, so wrapped; R8 names a add, c dispose, h disposed, i the held set, f disposes a set, as TagEditFragment's inlined clear reads them).
package T1;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

import composite.DisposableBag;
import j2.d_2;

public class a_2 implements DisposableBag {
    public volatile boolean h;
    public Object i;

    /** kind is the merged class's id (0). */
    public a_2(int kind) {
    }

    public final boolean a(Disposable d) {
        return add(d);
    }

    @Override
    public final boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "disposable is null");
        synchronized (this) {
            if (!h) {
                if (i == null) {
                    i = new d_2();
                }
                return ((d_2) i).add(d);
            }
        }
        d.dispose();
        return false;
    }

    public final void c() {
        d_2 set;
        synchronized (this) {
            if (h) {
                return;
            }
            h = true;
            set = (d_2) i;
            i = null;
        }
        f(set);
    }

    public static void f(d_2 set) {
        if (set != null) {
            set.dispose();
        }
    }
}

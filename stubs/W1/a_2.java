// Stand-in for io.reactivex.internal.disposables.DisposableHelper (R8 name): DISPOSED, and a(d) disposes d.
package W1;

import io.reactivex.disposables.Disposable;

public enum a_2 implements T1.b_2 {
    DISPOSED;

    @Override
    public void c() {
        // already disposed: nothing is left to release
    }

    public static void a(Disposable d) {
        d.dispose();
    }
}

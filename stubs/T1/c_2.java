// Stand-in for io.reactivex.disposables.RunnableDisposable (R8 name): c() = dispose(), d() = isDisposed(); the real one runs the action once.
package T1;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public final class c_2 implements b_2 {
    private final Disposable real;

    public c_2(int kind, Runnable run) {
        this.real = Disposables.fromRunnable(run);
    }

    @Override
    public void c() {
        real.dispose();
    }

    public boolean d() {
        return real.isDisposed();
    }
}

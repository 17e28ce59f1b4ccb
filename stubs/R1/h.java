// Stand-in for io.reactivex.Scheduler.Worker (R8 name): wraps the real worker of a scheduler.
package R1;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class h extends Scheduler.Worker {
    private final Scheduler.Worker real;

    public h(Scheduler.Worker real) {
        this.real = real;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return real.schedule(run, delay, unit);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}

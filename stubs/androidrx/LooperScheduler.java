// Stand-in for rxandroid's HandlerScheduler (the main thread's declared type).
package androidrx;

import io.reactivex.Scheduler;

import java.util.function.Supplier;

public class LooperScheduler extends S1.e {
    public LooperScheduler(Supplier<Scheduler> real) {
        super(real);
    }
}

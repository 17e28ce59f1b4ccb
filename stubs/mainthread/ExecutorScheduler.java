// Stand-in for rxandroid's HandlerScheduler (the main thread's declared type).
package mainthread;

import io.reactivex.Scheduler;

import java.util.function.Supplier;

public class ExecutorScheduler extends androidrx.LooperScheduler {
    public ExecutorScheduler(Supplier<Scheduler> real) {
        super(real);
    }
}

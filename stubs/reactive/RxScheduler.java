// Stand-in for io.reactivex.Scheduler (the IO one's declared type).
package reactive;

import io.reactivex.Scheduler;

import java.util.function.Supplier;

public class RxScheduler extends rxcore.WorkScheduler {
    public RxScheduler(Supplier<Scheduler> real) {
        super(real);
    }
}

// Stand-in for io.reactivex.Scheduler (the background one's declared type).
package rxcore;

import io.reactivex.Scheduler;

import java.util.function.Supplier;

public class WorkScheduler extends R1.i_2 {
    public WorkScheduler(Supplier<Scheduler> real) {
        super(real);
    }
}

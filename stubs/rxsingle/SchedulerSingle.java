// Stand-in for io.reactivex SingleObserveOn (kind 0) / SingleSubscribeOn (kind 1).
package rxsingle;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class SchedulerSingle extends e2.f_2 {
    public SchedulerSingle(Single<Object> source, Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}

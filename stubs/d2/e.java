// Stand-in for io.reactivex FlowableTimer (R8 name): one 0L after `delay` seconds on `scheduler` (the callers give seconds; the unit was dropped); x0 = subscribe.
package d2;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public final class e extends reactive.RxFlow {
    public e(long delay, Scheduler scheduler) {
        super(Flowable.timer(delay, TimeUnit.SECONDS, scheduler));
    }

    public final void x0(c_2 subscriber) {
        subscribe(subscriber);
    }
}

// Stand-in for io.reactivex SingleCreate: subscribeOn(scheduler) gives the result as a SchedulerSingle.
package rxsingle;

import io.reactivex.SingleOnSubscribe;

import rxcore.WorkScheduler;

public final class SingleFromSource extends e2.b_2 {
    public SingleFromSource(int kind, SingleOnSubscribe<Object> source) {
        super(kind, source);
    }

    public final SchedulerSingle subscribeOn(WorkScheduler scheduler) {
        return new SchedulerSingle(this, scheduler, 1);
    }
}

// Stand-in for io.reactivex.Single (R8 name): a(onSuccess, onError) = subscribe, d(scheduler) = subscribeOn.
package R1;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import observers.CallbackObserver;

public abstract class j_2 extends rxcore.SingleJob {
    public final Z1.a_2 a(Consumer onSuccess, Consumer onError) {
        return subscribeWith(new CallbackObserver(onSuccess, onError));
    }

    public final e2.f_2 d(Scheduler scheduler) {
        return new e2.f_2(this, scheduler, 1);
    }
}

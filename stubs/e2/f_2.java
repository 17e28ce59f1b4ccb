// Stand-in for io.reactivex SingleObserveOn (kind 0) / SingleSubscribeOn (kind 1) (R8 name, merged).
package e2;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class f_2 extends R1.j_2 {
    private final Single<Object> source;
    private final Scheduler scheduler;
    private final int kind;

    public f_2(Single<Object> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        (kind == 0 ? source.observeOn(scheduler) : source.subscribeOn(scheduler)).subscribe(observer);
    }
}

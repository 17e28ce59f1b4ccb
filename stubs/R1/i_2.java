// Stand-in for io.reactivex.Scheduler (R8 name): its workers are those of the real scheduler that `real` gives at that moment, so Rx's plugin hooks apply.
package R1;

import io.reactivex.Scheduler;

import java.util.function.Supplier;

public class i_2 extends Scheduler {
    private final Supplier<Scheduler> real;

    public i_2(Supplier<Scheduler> real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.get().createWorker();
    }
}

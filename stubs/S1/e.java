// Stand-in for rxandroid's HandlerScheduler (R8 name): a scheduler whose a() is createWorker.
package S1;

import io.reactivex.Scheduler;

import java.util.function.Supplier;

public class e extends R1.i_2 {
    public e(Supplier<Scheduler> real) {
        super(real);
    }

    public final R1.h a() {
        return new R1.h(createWorker());
    }
}

// Stand-in for io.reactivex CompletableFromCallable (= tasks.Chain).
package rxcompletable;

import java.util.concurrent.Callable;

public final class CallableCompletable extends tasks.Chain {
    public CallableCompletable(int kind, Callable callable) {
        super(kind, callable);
    }
}

// Stand-in for RxKotlin's SAM adapters (merged): run() calls a Kotlin Function0 (onComplete), accept(x) a Function1 (onError).
package adapters;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rxfunctions.RxConsumer;

public final class FunctionCallback implements Action, RxConsumer {
    private final Object function;

    public FunctionCallback(Function0 onComplete) {
        this.function = onComplete;
    }

    public FunctionCallback(Function1 onError) {
        this.function = onError;
    }

    @Override
    public void run() {
        ((Function0) function).invoke();
    }

    @Override
    public void accept(Object value) {
        ((Function1) function).invoke(value);
    }
}

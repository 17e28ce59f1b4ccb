package functions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import sink.Sink;

/**
 * Small functions of the share screen's save. Kind 12 gives each extra as it is to joinToString;
 * kind 10 takes the save's error, which leaves the screen open.
 */
public final class LambdaFunction implements Sink {
    public final int kind;

    public LambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            return (CharSequence) value;
        }
        Intrinsics.checkNotNullParameter((Throwable) value, "it");
        return Unit.INSTANCE;
    }
}

/*
 * Supplies a java.util.Random from a ThreadLocalRandomHolder created with the instance. random()
 * fails if the holder returns null.
 */
package app.util.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalRandomHolder randomHolder;

    @Override
    public final Random random() {
        Object value = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }

    public ThreadLocalRandomSource() {
        super();
        this.randomHolder = new ThreadLocalRandomHolder();
    }
}

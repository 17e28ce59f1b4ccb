// Stand-in for kotlin.Lazy (kotlin.SynchronizedLazyImpl): wraps the real LazyKt.lazy(initializer).
package n2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * toString is not passed on, unlike SynchronizedLazyImpl, which prints the value or a
 * not-initialized note.
 */
public final class i_2 implements Lazy<Object> {
    private final Lazy<?> lazy;

    public i_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

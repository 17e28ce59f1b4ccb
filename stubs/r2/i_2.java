// Stand-in for kotlin.coroutines.EmptyCoroutineContext: the one context object behind every context alias (r2.h, ExecutionContext, ContextElements, app.coroutines.context.*).
package r2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Not the same object as EmptyCoroutineContext, so code that checks identity against that
 * singleton does not treat g as empty.
 */
public final class i_2 implements h, coroutines.ExecutionContext, context.ContextElements,
        app.coroutines.context.EmptyContext {
    public static final i_2 g = new i_2();

    private i_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return EmptyCoroutineContext.INSTANCE.plus(other);
    }

    // An empty context has nothing to remove.
    @Override
    public i_2 minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}

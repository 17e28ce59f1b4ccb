// Stand-in for kotlin.coroutines.CoroutineContext (r2.i_2 is the object).
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextElements extends CoroutineContext {
    @Override
    ContextElements minusKey(CoroutineContext.Key<?> key);
}

// Stand-in for kotlin.coroutines.CoroutineContext (r2.i_2 is the object).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext minusKey(CoroutineContext.Key<?> key);
}

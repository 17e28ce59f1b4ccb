// Stand-in for kotlin.coroutines.Continuation (f = getContext).
package r2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    h f();

    @Override
    default CoroutineContext getContext() {
        return f();
    }
}

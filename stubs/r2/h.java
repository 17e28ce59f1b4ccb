// Stand-in for kotlin.coroutines.CoroutineContext under its R8 names (l = get, r = minusKey).
package r2;

import kotlin.coroutines.CoroutineContext;

public interface h extends CoroutineContext {
    default f_2 l(CoroutineContext.Key key) {
        return (f_2) get(key);
    }

    default h r(CoroutineContext.Key key) {
        return (h) minusKey(key);
    }
}

// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key.
package r2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<e> {
    /**
     * A distinct key from ContinuationInterceptor.Key, so get(g) misses elements stored under that
     * key.
     */
    public static final d_2 g = new d_2();

    private d_2() {
    }
}

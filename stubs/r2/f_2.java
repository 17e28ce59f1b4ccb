// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package r2;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h, CoroutineContext.Element {
}

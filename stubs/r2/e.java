// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package r2;

import kotlin.coroutines.ContinuationInterceptor;

public interface e extends f_2, ContinuationInterceptor {
}

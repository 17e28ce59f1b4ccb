// Stand-in for kotlin.jvm.functions.Function0 (method invoke); see A2.l_2.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
}

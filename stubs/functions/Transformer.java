// Stand-in for kotlin.jvm.functions.Function1 (method invoke); see A2.l_2.
package functions;

import kotlin.jvm.functions.Function1;

public interface Transformer extends Function1 {
}

// Stand-in for kotlin.jvm.functions.Function1 (method invoke).
package transform;

import kotlin.jvm.functions.Function1;

public interface Transformer extends Function1 {
}

// Stand-in for kotlin.jvm.functions.Function1 (method invoke).
package sink;

import kotlin.jvm.functions.Function1;

public interface Sink extends Function1 {
}

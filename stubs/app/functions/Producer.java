// Stand-in for kotlin.jvm.functions.Function0 (method invoke).
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
}

// Stand-in for kotlin.jvm.functions.Function2 (a suspend block: invoke(receiver, continuation)).
package transform;

import kotlin.jvm.functions.Function2;

public interface Block extends Function2 {
}

// Stand-in for kotlin.jvm.functions.Function2 (a suspend block: invoke(receiver, continuation)); see A2.l_2.
package transform;

import kotlin.jvm.functions.Function2;

public interface Block extends Function2 {
}

// Stand-in for kotlinx-coroutines-rx2's rxSingle source (= S2.c_2).
package rxbridge;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class CoroutineSingleSource extends S2.c_2 {
    public CoroutineSingleSource(CoroutineContext context, Function0 block) {
        super(context, block);
    }
}

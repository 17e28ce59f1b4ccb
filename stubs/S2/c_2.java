// Stand-in for kotlinx-coroutines-rx2's rxSingle source (R8 name): runs the block when subscribed, on the subscribing thread, and emits its result or error.
package S2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public class c_2 implements SingleOnSubscribe<Object> {
    private final Function0 block;

    /** The context only chose the coroutine's dispatcher; here the Single's schedulers give the thread. */
    public c_2(CoroutineContext context, Function0 block) {
        this.block = block;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        Object result;
        try {
            result = block.invoke();
        } catch (Throwable error) {
            emitter.tryOnError(error);
            return;
        }
        emitter.onSuccess(result);
    }
}

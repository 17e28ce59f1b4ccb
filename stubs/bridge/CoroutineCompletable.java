// Stand-in for kotlinx-coroutines-rx2's rxCompletable source: runs the block when subscribed, on the subscribing thread, then completes or fails.
package bridge;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class CoroutineCompletable implements CompletableOnSubscribe {
    private final Function0 block;

    /** The context only chose the coroutine's dispatcher; here the Completable's schedulers give the thread. */
    public CoroutineCompletable(CoroutineContext context, Function0 block) {
        this.block = block;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        try {
            block.invoke();
        } catch (Throwable error) {
            emitter.tryOnError(error);
            return;
        }
        emitter.onComplete();
    }
}

/*
 * Executor that runs each task on the Handler's thread by posting it. It throws
 * RejectedExecutionException when the post is refused, for example because the looper is quitting.
 */
package app.util;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // getClass() makes a null runnable fail with NullPointerException before anything is
        // posted.
        runnable.getClass();
        Handler handler = this.handler;
        if (handler.post(runnable)) {
            return;
        }
        throw new RejectedExecutionException(handler + " is shutting down");
    }
}

/*
 * Calls the callable on the current thread, then posts the result to the handler's thread, wrapped
 * with the callback. All three fields must be set before run, or it throws NullPointerException.
 */
package app.util;

import android.os.Handler;

import task.ResultRunnable;

public final class ResultDeliveryTask implements Runnable {
    public ResultCallable callable;
    public ResultCallback resultCallback;
    public Handler handler;

    @Override
    public final void run() {
        Object result;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            // A failing call posts null, so the callback cannot tell failure from a null result. A
            // non-Exception Throwable escapes, and nothing is posted.
            result = null;
        }
        ResultCallback resultCallback = this.resultCallback;
        this.handler.post(new ResultRunnable(resultCallback, 4, result));
    }
}

// Stand-in for androidx.core's RequestExecutor reply runnable (merged lambda kind 4): hands the result to the callback.
package task;

import app.util.ResultCallback;

public final class ResultRunnable implements Runnable {
    public final ResultCallback callback;
    public final Object result;

    public ResultRunnable(ResultCallback callback, int kind, Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.accept(result);
    }
}

/*
 * Wraps a Callable as a single-value source. On subscribe it hands the observer a disposable, runs
 * the callable, and sends its result or error, checking disposal before each signal. call()
 * exposes the same callable directly.
 */
package app.rx.operators;

import R1.e;

import java.util.concurrent.Callable;

public final class CallableSingle extends N1.a_2 implements Callable {

    public final Callable callable;

    public CallableSingle(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object call() throws Exception {
        return callable.call();
    }

    @Override
    public final void y0(e observer) {
        T1.c_2 disposable = new T1.c_2(0, X1.a_2.a);
        observer.b(disposable);
        if (!disposable.d()) {

            Object call;
            try {
                call = callable.call();
            } catch (Throwable error) {
                N1.a_2.A0(error);
                // Once the observer has disposed, it no longer wants signals, so the error goes to
                // g.a_2.O instead of onError.
                if (!disposable.d()) {
                    observer.onError(error);
                } else {
                    g.a_2.O(error);
                }
                return;
            }

            if (!disposable.d()) {
                // A null result completes without a value
                if (call == null) {
                    observer.a();
                } else {
                    observer.d(call);
                }
            }

        }

    }

}

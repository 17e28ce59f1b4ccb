/*
 * Continuation for a suspend lambda that reports arity 2 through d(). It renders itself with s_2.a
 * only when it has no completion.
 */
package app.coroutines;

import B2.g_2;
import B2.s_2;

public abstract class LambdaContinuation extends AbstractContinuation implements g_2 {
    public final int arity;

    public LambdaContinuation(r2.c_2 completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public final int d() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        String renderLambdaToString = s_2.a(this);
        return renderLambdaToString;
    }
}

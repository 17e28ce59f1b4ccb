/*
 * Continuation whose context is always i_2.g. The constructor rejects any non-null completion
 * whose context is a different object.
 */
package app.coroutines;

import r2.i_2;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(r2.c_2 completion) {
        super(completion);
        if (completion != null && completion.f() != i_2.g) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final r2.h f() {
        return i_2.g;
    }
}

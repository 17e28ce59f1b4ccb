/*
 * Continuation base that keeps a coroutine context, either passed in or taken from the
 * completion's f(). On release, it waits for the dispatched continuation's state to settle, calls
 * r() on any L2.f_2 held there, and then marks itself released.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContinuation extends BaseContinuation {
    public transient r2.c_2 intercepted;
    public final r2.h context;

    public AbstractContinuation(r2.c_2 completion, r2.h context) {
        super(completion);
        this.context = context;
    }

    @Override
    public r2.h f() {
        // f() fails through checkNotNull when the context is null, for example when the
        // one-argument constructor gets a null completion.
        r2.h context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        r2.c_2 intercepted = this.intercepted;
        // Nothing is waited on when no continuation was intercepted or it is this one, but the
        // field is still set to the released marker below.
        if (intercepted != null && intercepted != this) {
            // Fails through checkNotNull if the context has no element under key g.
            r2.f_2 interceptor = f().l(r2.d_2.g);
            Intrinsics.checkNotNull(interceptor);
            Q2.h dispatched = (Q2.h) intercepted;
            AtomicReferenceFieldUpdater updater = Q2.h.n;
            // wait while the reusable continuation is claimed
            while (updater.get(dispatched) == Q2.a_2.d) {}
            Object obj2 = updater.get(dispatched);
            L2.f_2 cancellable;
            if (obj2 instanceof L2.f_2) {
                cancellable = (L2.f_2) obj2;
            } else {
                cancellable = null;
            }

            if (cancellable != null) {
                cancellable.r();
            }
        }
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public AbstractContinuation(r2.c_2 completion) {
        this(completion, completion != null ? completion.f() : null);
    }
}

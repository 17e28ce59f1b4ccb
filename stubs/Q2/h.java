// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (n = the updater of its reusable continuation).
package Q2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class h implements r2.c_2 {
    public volatile Object _reusableCancellableContinuation;

    public static final AtomicReferenceFieldUpdater<h, Object> n =
            AtomicReferenceFieldUpdater.newUpdater(h.class, Object.class, "_reusableCancellableContinuation");
}

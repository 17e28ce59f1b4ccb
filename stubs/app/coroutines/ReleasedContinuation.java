// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation.
package app.coroutines;

public final class ReleasedContinuation implements r2.c_2 {
    public static final ReleasedContinuation INSTANCE = new ReleasedContinuation();

    private ReleasedContinuation() {
    }

    @Override
    public r2.h f() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}

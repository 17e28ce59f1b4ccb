// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: the real one, with its completion as a field and getContext as f().
package app.coroutines;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl
        implements r2.c_2 {
    public final r2.c_2 completion;

    public BaseContinuation(r2.c_2 completion) {
        super(completion);
        this.completion = completion;
    }
}

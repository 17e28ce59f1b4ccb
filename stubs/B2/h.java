// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl; field h is the bound receiver.
package B2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h extends FunctionReferenceImpl {
    public final Object h;

    // The seventh argument is R8's class-merging id; the real class has no such parameter.
    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }
}

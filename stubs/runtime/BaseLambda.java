// Stand-in for kotlin.jvm.internal.Lambda.
package runtime;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    protected BaseLambda(int arity) {
        super(arity);
    }
}

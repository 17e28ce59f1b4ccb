// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (r = detachChild).
package L2;

public abstract class f_2 {
    public abstract void r();
}

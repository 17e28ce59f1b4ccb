// Stand-in for kotlin.jvm.internal.FunctionBase (method d = getArity).
package B2;

public interface g_2 extends kotlin.jvm.internal.FunctionBase {
    int d();

    @Override
    default int getArity() {
        return d();
    }
}

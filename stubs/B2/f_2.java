// Stand-in for kotlin.jvm.internal.FunctionAdapter (method a = getFunctionDelegate).
package B2;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    n2.a_2 a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}

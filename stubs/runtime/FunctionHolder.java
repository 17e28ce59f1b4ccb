// Stand-in for kotlin.jvm.internal.FunctionAdapter (method getFunction = getFunctionDelegate).
package runtime;

public interface FunctionHolder extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function getFunction();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getFunction();
    }
}

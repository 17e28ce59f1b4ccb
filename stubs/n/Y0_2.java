// Stand-in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache.
package n;

import java.lang.reflect.Method;

public final class Y0_2 {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public Y0_2(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}

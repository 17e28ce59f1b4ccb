// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package B2;

import kotlin.jvm.internal.Reflection;

public final class r_2 {
    private r_2() {
    }

    public static e a(Class<?> javaClass) {
        return new e(Reflection.getOrCreateKotlinClass(javaClass));
    }
}

// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference): wraps the real one.
package B2;

import kotlin.reflect.KClass;

public final class e {
    public final KClass<?> kotlinClass;

    e(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    // getQualifiedName
    public String b() {
        return kotlinClass.getQualifiedName();
    }
}

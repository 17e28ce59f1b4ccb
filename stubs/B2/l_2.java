// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl: R8 kept only the owner class.
package B2;

public final class l_2 implements H2.c_2 {
    public final Class<?> owner;

    public l_2(Class<?> owner) {
        this.owner = owner;
    }
}

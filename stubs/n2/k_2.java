// Stand-in for kotlin.Unit under its R8 name: a holds the real kotlin.Unit.INSTANCE.
package n2;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}

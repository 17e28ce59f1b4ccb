// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (method g = invoke); see A2.l_2.
package A2;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}

// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (method a = invoke); see A2.l_2.
package A2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

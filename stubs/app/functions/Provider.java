// Stand-in for kotlin.jvm.functions.Function0 (method create = invoke); see A2.l_2.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}

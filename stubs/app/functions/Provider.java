// Stand-in for kotlin.jvm.functions.Function0 (method create = invoke).
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}

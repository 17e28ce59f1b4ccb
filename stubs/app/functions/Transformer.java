// Stand-in for kotlin.jvm.functions.Function1; implementers override invoke or execute (the other calls it).
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Transformer extends Function1 {
    @Override
    default Object invoke(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return invoke(value);
    }
}

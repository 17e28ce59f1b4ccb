// Stand-in for kotlin.jvm.functions.Function2 (method apply = invoke).
package functions;

import kotlin.jvm.functions.Function2;

public interface BiTransformer extends Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}

// Stand-in for io.reactivex.internal.functions.ObjectHelper.requireNonNull and Functions.EMPTY_ACTION.
package rxinternal;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class Internals {
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;

    public static Object requireNonNull(Object object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}

// Stand-in for io.reactivex.internal.functions.ObjectHelper and Functions: hands on to them (verifyPositive takes the name first).
package functions;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class Objects {
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;

    public static Object requireNonNull(Object object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    public static int verifyPositive(String name, int value) {
        return ObjectHelper.verifyPositive(value, name);
    }
}

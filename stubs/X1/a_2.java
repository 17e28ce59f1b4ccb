// Stand-in for io.reactivex.internal.functions.ObjectHelper and Functions (R8 name): a = EMPTY_RUNNABLE, a(o, m) = requireNonNull, b(name, n) = verifyPositive.
package X1;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class a_2 {
    public static final Runnable a = Functions.EMPTY_RUNNABLE;

    public static Object a(Object object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    public static int b(String name, int value) {
        return ObjectHelper.verifyPositive(value, name);
    }
}

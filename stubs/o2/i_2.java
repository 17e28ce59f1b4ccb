// Stand-in for kotlin.collections.ArraysKt.toList under its R8 name.
package o2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class i_2 {
    private i_2() {
    }

    public static <T> List<T> i0(T[] array) {
        return ArraysKt.toList(array);
    }
}

// Stand-in for kotlin.collections.ArraysKt.copyOf (java.util.Arrays.copyOf).
package arrays;

import java.util.Arrays;

public final class ArrayCopier {
    private ArrayCopier() {
    }

    public static float[] copyOf(float[] array, int newLength) {
        return Arrays.copyOf(array, newLength);
    }
}

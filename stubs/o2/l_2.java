// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its R8 name.
package o2;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static int f0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

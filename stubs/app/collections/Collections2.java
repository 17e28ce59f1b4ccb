// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeHint(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

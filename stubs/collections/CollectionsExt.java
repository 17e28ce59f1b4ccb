// Stand-in for kotlin.collections.CollectionsKt.toMutableList.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}

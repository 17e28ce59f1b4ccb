// Stand-in for kotlin.collections.CollectionsKt.toMutableList.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListCopies {
    private ListCopies() {
    }

    public static List copyOf(Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}

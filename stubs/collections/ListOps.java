// Stand-in for kotlin.collections.CollectionsKt.sortedWith / reversed.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List sortedWith(List list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static List reversed(List list) {
        return CollectionsKt.reversed(list);
    }
}

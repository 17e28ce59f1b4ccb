// Stand-in for kotlin.collections.CollectionsKt.sortedWith / reversed (sorted = reversed: date-added descending for a list that arrives oldest first).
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

    public static List sorted(List list) {
        return CollectionsKt.reversed(list);
    }
}

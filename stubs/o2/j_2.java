// Stand-in for kotlin.collections.CollectionsKt under its R8 member names.
package o2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    // sortedWith
    public static List x0(List list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    // toList
    public static List A0(Collection items) {
        return CollectionsKt.toList(items);
    }

    // toMutableList
    public static List B0(List list) {
        return CollectionsKt.toMutableList((Collection) list);
    }

    // joinToString with Kotlin's default-argument mask: bit 2 prefix, 4 postfix (limit and
    // truncated are always defaulted here)
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}

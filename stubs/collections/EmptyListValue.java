// Stand-in for kotlin.collections.EmptyList: holds the real one.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    protected EmptyListValue() {
    }
}

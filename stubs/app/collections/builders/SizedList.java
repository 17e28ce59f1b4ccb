// Stand-in for kotlin.collections.builders.ListBuilder (buildList).
package app.collections.builders;

import java.util.ArrayList;

/**
 * This list stays mutable, whereas Kotlin's ListBuilder becomes read-only once built.
 */
public final class SizedList extends ArrayList {
    public SizedList(int initialCapacity) {
        super(initialCapacity);
    }
}

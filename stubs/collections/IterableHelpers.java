// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault: same as collections.Collections2.
package collections;

public final class IterableHelpers extends Collections2 {
    private IterableHelpers() {
    }
}

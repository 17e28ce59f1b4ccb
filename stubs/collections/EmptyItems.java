// Stand-in for kotlin.collections.EmptyList: same as collections.EmptyListValue.
package collections;

public final class EmptyItems extends EmptyListValue {
    private EmptyItems() {
    }
}

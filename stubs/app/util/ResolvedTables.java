// Stand-in for kotlin.Pair: same as lang.ValuePair.
package app.util;

public final class ResolvedTables extends lang.ValuePair {
    public ResolvedTables(Object first, Object second) {
        super(first, second);
    }
}

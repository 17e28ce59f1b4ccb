// Stand-in for kotlin.collections.builders.SetBuilder (buildSet): an insertion-ordered set.
package app.collections.builders;

import java.util.LinkedHashSet;

public final class ArraySet extends LinkedHashSet {
}

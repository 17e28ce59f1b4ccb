/*
 * Casts both arguments to ItemTag and compares by the key fixed at construction; name orders use
 * String.compareTo, so they are case-sensitive.
 */
package sorting;

import java.util.Comparator;

import model.ItemTag;

/** Orders tags by key: 4 count ascending, 5 name ascending, 6 count descending, 7 name descending. */
public final class SortKeyComparator implements Comparator<Object> {
    public final int key;

    public SortKeyComparator(int key) {
        this.key = key;
    }

    @Override
    public int compare(Object first, Object second) {
        ItemTag a = (ItemTag) first;
        ItemTag b = (ItemTag) second;
        switch (key) {
            case 4:
                return Integer.compare(a.count, b.count);
            case 6:
                return Integer.compare(b.count, a.count);
            case 7:
                return b.name.compareTo(a.name);
            // Keys other than 4, 6 and 7, 5 among them, sort by name ascending.
            default:
                return a.name.compareTo(b.name);
        }
    }
}

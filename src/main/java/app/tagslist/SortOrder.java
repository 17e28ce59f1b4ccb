/*
 * The tag-list sort choices, each with a label string resource. Their names are saved in
 * preferences and read back with valueOf, so renaming a constant breaks saved settings.
 */
package app.tagslist;

import com.fendanor.renraren.R;

public enum SortOrder {
    ALPHABET(R.string.name),
    ITEMS_COUNT(R.string.items_count),
    DATE_ADDED(R.string.date_added);

    public final int labelRes;

    SortOrder(int i) {
        this.labelRes = i;
    }
}

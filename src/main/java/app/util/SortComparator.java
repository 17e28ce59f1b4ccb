package app.util;

import java.util.Comparator;

import app.share.db.ShareItemEntity;
import model.ShareItem;

/**
 * Orders share items newest first. Kind 1 compares ShareItemEntity rows by dateTimeAdded (the
 * calendar's days); kinds 2 and 3 compare ShareItem models by timestamp (the list and the search
 * results).
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 1) {
            return Long.compare(((ShareItemEntity) second).dateTimeAdded, ((ShareItemEntity) first).dateTimeAdded);
        }
        return Long.compare(((ShareItem) second).timestamp, ((ShareItem) first).timestamp);
    }
}

/*
 * Immutable row of the ShareItemTagAutodetect table: an id, the owning share item id, non-null
 * text and an optional color. Rows are compared and hashed by all four fields. ShareItemQuery
 * builds these from query results, and ShareItemEntityInsertAdapter kind 1 binds them for insert.
 */
package app.share.db;

import app.checks.Checks;

public final class AutodetectTagEntity {
    /**
     * text is checked non-null here, which lets hashCode call text.hashCode() without a check;
     * color may be null.
     */
    public AutodetectTagEntity(long id, long shareItemId, String text, String color) {
        Checks.checkNotNullParameter(text, "text");
        this.id = id;
        this.shareItemId = shareItemId;
        this.text = text;
        this.color = color;
    }

    // Bit 0 of defaultsMask makes the id default to 0; color is always null.
    public AutodetectTagEntity(long id, long shareItemId, String text, int defaultsMask) {
        // Example: mask 1 with id 5 stores id 0, which the adapter's nullif(?, 0) turns into NULL
        // so a new id is assigned; mask 0 keeps 5.
        this((defaultsMask & 1) != 0 ? 0L : id, shareItemId, text, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AutodetectTagEntity)) return false;
        AutodetectTagEntity other = (AutodetectTagEntity) obj;
        if (id != other.id) return false;
        if (shareItemId != other.shareItemId) return false;
        if (!Checks.areEqual(text, other.text)) return false;
        if (!Checks.areEqual(color, other.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Each long is folded to an int by XOR of its high and low words, then mixed with factor
        // 31. For id 1, shareItemId 2, text "a" and null color the result is ((1*31+2)*31+97)*31 =
        // 34720.
        int h = ((int) (id ^ (id >>> 32))) * 31;
        long shareItemId = this.shareItemId;
        h = (h + (int) (shareItemId ^ (shareItemId >>> 32))) * 31;
        h += this.text.hashCode();
        h *= 31;
        h += (this.color == null) ? 0 : this.color.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ShareItemTagAutodetectDb(id=" + id + ", shareItemId=" + shareItemId
                + ", text=" + text + ", color=" + color + ")";
    }

    public final long id;
    public final long shareItemId;
    public final String text;
    public final String color;
}

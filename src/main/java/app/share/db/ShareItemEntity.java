/*
 * Immutable ShareItemDb row with a non-null title and a nullable description and bundle keys,
 * compared and hashed by its five columns. It also carries a mutable tagCount kept outside equals,
 * hashCode and toString.
 */
package app.share.db;

import app.checks.Checks;

public final class ShareItemEntity {
    /**
     * Mutable and outside equality, so changing it never moves the entity in a hash-based
     * collection.
     */
    public int tagCount;
    public ShareItemEntity(long id, String title, String description, long dateTimeAdded, String shareBundleKeys) {
        // title is checked non-null, which lets hashCode call title.hashCode() directly.
        Checks.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.description = description;
        this.dateTimeAdded = dateTimeAdded;
        this.shareBundleKeys = shareBundleKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShareItemEntity)) return false;
        ShareItemEntity other = (ShareItemEntity) obj;
        if (id != other.id) return false;
        if (!Checks.areEqual(title, other.title)) return false;
        if (!Checks.areEqual(description, other.description)) return false;
        if (dateTimeAdded != other.dateTimeAdded) return false;
        if (!Checks.areEqual(shareBundleKeys, other.shareBundleKeys)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Example: id 0, title "a", dateTimeAdded 0 and both nullable fields null give 97*31*31*31
        // = 2889727.
        int h = ((int) (id ^ (id >>> 32))) * 31;
        h = (h + title.hashCode()) * 31;
        h += (this.description == null) ? 0 : this.description.hashCode();
        h *= 31;
        long t = this.dateTimeAdded;
        h += (int) (t ^ (t >>> 32));
        h *= 31;
        h += (this.shareBundleKeys != null) ? this.shareBundleKeys.hashCode() : 0;
        return h;
    }

    @Override
    public final String toString() {
        return "ShareItemDb(id=" + id + ", title=" + title + ", description=" + description
                + ", dateTimeAdded=" + dateTimeAdded + ", shareBundleKeys=" + shareBundleKeys + ")";
    }

    public final long id;
    public final String title;
    public final String description;
    public final long dateTimeAdded;
    public final String shareBundleKeys;
}

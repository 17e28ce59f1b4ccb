/*
 * Immutable record of one AssociatedTag row, tying a tag name to a host name along with a boolean
 * flag. Equality, hashing and the text form all use every one of the four fields. Two instances
 * are equal only when id, both strings and the flag all match.
 */
package app.share.db;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedTag {
    public final long id;
    public final String hostName;
    public final String tagName;
    public final boolean useAutomatically;

    public AssociatedTag(long id, String hostName, String tagName, boolean useAutomatically) {
        // Null hostName or tagName throws here, before any field is assigned, so both string
        // fields are never null afterwards.
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        this.id = id;
        this.hostName = hostName;
        this.tagName = tagName;
        this.useAutomatically = useAutomatically;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssociatedTag)) {
            return false;
        }
        AssociatedTag associatedTag = (AssociatedTag) other;
        if (this.id != associatedTag.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, associatedTag.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagName, associatedTag.tagName)) {
            return false;
        }
        if (this.useAutomatically != associatedTag.useAutomatically) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Combines the fields with factor 31 in the order id, hostName, tagName, and the flag is
        // added last. XOR-ing the high 32 bits of the id into the low ones keeps ids that differ
        // only above bit 31 apart. For example, id 1 folds to (int)(0 ^ 1) = 1.
        int hash = (this.tagName.hashCode() + (this.hostName.hashCode() + ((int) ((id >>> 32) ^ id)) * 31) * 31) * 31;
        // 1231 for true and 1237 for false are the same values Boolean.hashCode returns.
        int booleanHash = 1231;
        if (!this.useAutomatically) {
            booleanHash = 1237;
        }
        return hash + booleanHash;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String hostName = this.hostName;
        String tagName = this.tagName;
        boolean useAutomatically = this.useAutomatically;
        StringBuilder sb = new StringBuilder("AssociatedTagDb(id=");
        sb.append(id);
        sb.append(", hostName=");
        sb.append(hostName);
        sb.append(", tagName=");
        sb.append(tagName);
        sb.append(", useAutomatically=");
        sb.append(useAutomatically);
        sb.append(")");
        return sb.toString();
    }
}

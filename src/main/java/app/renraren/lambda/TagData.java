/*
 * Value holder for one tag title shown by TagItemView; two instances are equal exactly when their
 * titles are equal, including when both titles are null.
 */
package app.renraren.lambda;

import kotlin.jvm.internal.Intrinsics;

public final class TagData {

    public final String tagTitle;

    public TagData(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof TagData)) {
            return false;
        }

        TagData other = (TagData) obj;

        if (!Intrinsics.areEqual(tagTitle, other.tagTitle)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null title, while equals also accepts null titles.
        int result = tagTitle.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result;

        result = "Data(tagTitle=" + tagTitle + ")";

        return result;
    }
}

/*
 * Holds the item id passed to the details screen as navigation arguments. fromBundle reads it from
 * a Bundle, and equals, hashCode and toString all depend on that single id.
 */
package app.details;

import android.os.Bundle;

import navigation.NavigationArgs;
import runtime.Checks;

public final class DetailsFragmentArgs implements NavigationArgs {
    public final long itemId;

    public DetailsFragmentArgs(long j) {
        this.itemId = j;
    }

    public static final DetailsFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkParameter(bundle, "bundle");
        bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
        // A bundle without the "itemId" key gives id 0 rather than failing.
        long j = bundle.containsKey("itemId") ? bundle.getLong("itemId") : 0L;
        return new DetailsFragmentArgs(j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsFragmentArgs)) {
            return false;
        }
        return this.itemId == ((DetailsFragmentArgs) obj).itemId;
    }

    public final int hashCode() {
        long j = this.itemId;
        // Folds the 64-bit id into an int by XORing its high and low halves. For example, id 5
        // hashes to 5.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return "DetailsFragmentArgs(itemId=" + this.itemId + ")";
    }
}

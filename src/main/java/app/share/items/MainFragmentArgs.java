/*
 * Holds the optional tagText navigation argument read from a Bundle, with value equality on that
 * single string.
 */
package app.share.items;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentArgs implements g0.g_2 {
    public final String tagText;

    public MainFragmentArgs(String str) {
        this.tagText = str;
    }

    public static final MainFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
        // A missing key gives null rather than a default string.
        return new MainFragmentArgs(bundle.containsKey("tagText") ? bundle.getString("tagText") : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainFragmentArgs)) {
            return false;
        }
        MainFragmentArgs mainFragmentArgs = (MainFragmentArgs) other;
        return Intrinsics.areEqual(this.tagText, mainFragmentArgs.tagText);
    }

    @Override
    public final int hashCode() {
        String str = this.tagText;
        // A null tagText hashes to 0, which matches equals treating two null tags as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "MainFragmentArgs(tagText=" + this.tagText + ")";
    }
}

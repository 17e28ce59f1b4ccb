/*
 * Navigation arguments that carry one nullable string, tagText, read from a Bundle. equals,
 * hashCode and toString depend only on that string, so two instances with the same tagText are
 * equal.
 */
package app.qualemex;

import runtime.Checks;

import android.os.Bundle;

import navigation.NavigationArgs;

public final class ShareItemsByTagFragmentArgs implements NavigationArgs {
    public final String tagText;

    public ShareItemsByTagFragmentArgs(String str) {
        this.tagText = str;
    }

    public static final ShareItemsByTagFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ShareItemsByTagFragmentArgs.class.getClassLoader());
        // A missing "tagText" key gives null, as does a key stored with a null value. The two
        // cases cannot be told apart afterwards.
        String string = bundle.containsKey("tagText") ? bundle.getString("tagText") : null;
        return new ShareItemsByTagFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareItemsByTagFragmentArgs)) {
            return false;
        }
        ShareItemsByTagFragmentArgs shareItemsByTagFragmentArgs = (ShareItemsByTagFragmentArgs) obj;
        return Checks.areEqual(this.tagText, shareItemsByTagFragmentArgs.tagText);
    }

    @Override
    public final int hashCode() {
        String str = this.tagText;
        // A null tagText hashes to 0, which keeps equal argument objects with null text at the
        // same hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareItemsByTagFragmentArgs(tagText=" + this.tagText + ")";
    }
}

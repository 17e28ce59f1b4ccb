/*
 * Supplies the arguments Bundle of a screen fragment when asked, for whichever of three fragment
 * types the kind selects. The kind must match the owner's real type, because the cast in each
 * branch fails on any other fragment.
 */
package app.details;

import android.os.Bundle;

import com.fendanor.renraren.screens.details.DetailsFragment;
import com.fendanor.renraren.screens.main.MainFragment;
import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;

import base.BaseFragment;
import functions.Producer;

public final class ArgumentsProvider implements Producer {
    public final int kind;
    public final BaseFragment owner;

    public ArgumentsProvider(BaseFragment t, int kindValue) {
        this.kind = kindValue;
        this.owner = t;
    }

    @Override // functions.Producer
    public final Object produce() {
        // Kind 0 reads a DetailsFragment and kind 1 reads a MainFragment. Every other kind falls
        // to the default branch and reads a ShareItemsByTagFragment. Each branch returns the
        // Bundle unchanged when it is set and throws IllegalStateException when it is null.
        switch (this.kind) {
            case 0:
                DetailsFragment detailsFragment = (DetailsFragment) this.owner;
                Bundle bundle = detailsFragment.arguments;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + detailsFragment + " has null arguments");
            case 1:
                MainFragment mainFragment = (MainFragment) this.owner;
                Bundle bundle2 = mainFragment.arguments;
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException("Fragment " + mainFragment + " has null arguments");
            // There is no fallback for an unknown kind, so a kind of 7 paired with a MainFragment
            // owner fails with ClassCastException, not with the null-arguments message.
            default:
                ShareItemsByTagFragment shareItemsByTagFragment = (ShareItemsByTagFragment) this.owner;
                Bundle bundle3 = shareItemsByTagFragment.arguments;
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException("Fragment " + shareItemsByTagFragment + " has null arguments");
        }
    }
}

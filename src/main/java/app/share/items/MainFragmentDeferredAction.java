/*
 * Runs the undo side of a snackbar action on MainFragment's adapter. Kind 0 calls restoreItem with
 * MainFragmentAction kind 1 as its callback. Any other kind first records that onboarding was
 * viewed, then calls restoreItem with kind 2.
 */
package app.share.items;

import com.fendanor.renraren.screens.main.MainFragment;

import prefs.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentDeferredAction implements Runnable {
    public final int kind;
    public final MainFragment fragment;

    public MainFragmentDeferredAction(MainFragment mainFragment, int i) {
        this.kind = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void run() {
        MainFragment mainFragment = this.fragment;
        switch (this.kind) {
            case 0:
                mainFragment.adapter.restoreItem(new MainFragmentAction(mainFragment, 1));
                return;
            default:
                int i = MainFragment.DEFAULT_MODE;
                Preferences preferences = mainFragment.preferences;
                // preferences must be set before this runs; otherwise an uninitialized-property
                // exception is thrown.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // apply() stores the flag without waiting for the disk write.
                preferences.sharedPreferences.edit().putBoolean("keyOnboardViewed", true).apply();
                mainFragment.adapter.restoreItem(new MainFragmentAction(mainFragment, 2));
                return;
        }
    }
}

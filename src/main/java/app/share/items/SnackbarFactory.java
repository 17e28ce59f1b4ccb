/*
 * Creates a fresh Snackbar on every invoke, either the deletion notice with an undo action or the
 * onboarding hint with its action. Both are attached to MainFragment's emptyView. The actions
 * reach MainFragmentDeferredAction through MainFragmentClickListener, which posts the work instead
 * of running it inside the click.
 */
package app.share.items;

import android.view.View;

import com.fendanor.renraren.screens.main.MainFragment;

import com.fendanor.renraren.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import com.google.android.material.snackbar.Snackbar;

/**
 * Builds a Snackbar on emptyView. Kind 0 wires its action to click listener 1, which restores the
 * row. Any other kind wires listener 0, which also sets the onboarding flag.
 */
public final class SnackbarFactory implements Function0 {
    public final int kind;
    public final MainFragment fragment;

    public SnackbarFactory(MainFragment mainFragment, int i) {
        this.kind = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MainFragment.DEFAULT_MODE;
                View view = mainFragment.emptyView;
                // emptyView must be set before invoke; otherwise an uninitialized-property
                // exception is thrown that names it snackbarContainer.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbarContainer");
                    throw null;
                }
                // LENGTH_INDEFINITE keeps the bar on screen until code dismisses it.
                Snackbar snackbar = Snackbar.make(view, R.string.snackbar_deleted, Snackbar.LENGTH_INDEFINITE);
                // Listener kind 1 posts MainFragmentDeferredAction kind 0, which calls restoreItem
                // with MainFragmentAction kind 1.
                snackbar.setAction(R.string.snackbar_deleted_undo, new MainFragmentClickListener(mainFragment, 1));
                return snackbar;
            default:
                int i3 = MainFragment.DEFAULT_MODE;
                View view2 = mainFragment.emptyView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbarContainer");
                    throw null;
                }
                Snackbar snackbar2 = Snackbar.make(view2, R.string.snackbar_onboarding_text, Snackbar.LENGTH_INDEFINITE);
                snackbar2.setAction(R.string.snackbar_onboarding_action, new MainFragmentClickListener(mainFragment, 0));
                return snackbar2;
        }
    }
}

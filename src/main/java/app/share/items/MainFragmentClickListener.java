/*
 * Turns a click into a MainFragmentDeferredAction posted on the clicked view, so the work runs on
 * a later pass of the main thread rather than inside the click. SnackbarFactory uses it for
 * snackbar actions. Kind 0 posts deferred kind 1, and every other kind posts deferred kind 0.
 */
package app.share.items;

import android.view.View;

import com.fendanor.renraren.screens.main.MainFragment;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final MainFragment fragment;

    public MainFragmentClickListener(MainFragment mainFragment, int i) {
        this.kind = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MainFragment.DEFAULT_MODE;
                view.post(new MainFragmentDeferredAction(mainFragment, 1));
                return;
            default:
                int i3 = MainFragment.DEFAULT_MODE;
                view.post(new MainFragmentDeferredAction(mainFragment, 0));
                return;
        }
    }
}

package actions;

import app.qualemex.FragmentCallback;

import com.fendanor.renraren.R;
import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;

import kotlin.jvm.functions.Function0;
import com.google.android.material.snackbar.Snackbar;

/**
 * Builds the undo snackbar of the items of one tag (kind 1), as SnackbarFactory does for the main
 * list: its action puts the swiped row back.
 */
public final class BackPressedAction implements Function0 {
    public final int kind;
    public final ShareItemsByTagFragment fragment;

    public BackPressedAction(int kind, ShareItemsByTagFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Snackbar snackbar = Snackbar.make(fragment.placeholderView, R.string.snackbar_deleted, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.snackbar_deleted_undo,
                view -> view.post(() -> fragment.adapter.restoreItem(new FragmentCallback(fragment, 0))));
        return snackbar;
    }
}

package callbacks;

import androidx.activity.OnBackPressedCallback;

import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;

/**
 * Back press on the items of one tag (kind 1): an open search is closed and the tag's items show
 * again; otherwise the press goes on to the next handler, such as the navigation back stack.
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final ShareItemsByTagFragment fragment;
    public final int kind;

    public BackPressedHandler(ShareItemsByTagFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if ((Boolean) fragment.loadingDelegate.b && fragment.searchView != null) {
            fragment.searchView.onActionViewCollapsed();
            fragment.setLoading(false);
            fragment.loadItems();
            return;
        }
        setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}

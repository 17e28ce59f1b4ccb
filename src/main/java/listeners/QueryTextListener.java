package listeners;

import androidx.appcompat.widget.SearchView;

import app.details.ObserverWrapper;
import app.qualemex.FragmentCallback;

import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;

/**
 * Search within the items of one tag (kind 3): other text searches those items and shows the
 * results; blank text shows all the tag's items again.
 */
public final class QueryTextListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final ShareItemsByTagFragment fragment;

    public QueryTextListener(int kind, ShareItemsByTagFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText.trim().isEmpty()) {
            fragment.loadItems();
        } else {
            // The results observer takes the place of the last one.
            fragment.getViewModel().filteredItems.removeObservers(fragment.n());
            fragment.getViewModel().filteredItems.observe(fragment.n(),
                    new ObserverWrapper(2, new FragmentCallback(fragment, 3)));
            fragment.getViewModel().searchItems(newText, fragment.getTagViewModel().tagText);
        }
        return true;
    }
}

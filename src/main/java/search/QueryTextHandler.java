package search;

import androidx.appcompat.widget.SearchView;

import app.dialog.SearchMenuFragment;

/**
 * Passes the search text of a SearchMenuFragment on: blank text shows the whole list again
 * (onSearchReady), other text searches (onQueryChanged).
 */
public final class QueryTextHandler implements SearchView.OnQueryTextListener {
    public final SearchMenuFragment fragment;

    public QueryTextHandler(SearchMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText.trim().isEmpty()) {
            fragment.onSearchReady();
        } else {
            fragment.onQueryChanged(newText);
        }
        return true;
    }
}

package widget;

import androidx.appcompat.widget.SearchView;

/**
 * Closes a screen's search when the SearchView's close button is pressed. Returns false so that
 * the SearchView still does its own part: it clears a query, or collapses when there is none.
 */
public interface CloseHandler extends SearchView.OnCloseListener {
    void clearSearch();

    @Override
    default boolean onClose() {
        clearSearch();
        return false;
    }
}

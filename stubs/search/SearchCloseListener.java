// Stand-in for androidx.appcompat.widget.SearchView.OnCloseListener.
package search;

import androidx.appcompat.widget.SearchView;

public interface SearchCloseListener extends SearchView.OnCloseListener {
}

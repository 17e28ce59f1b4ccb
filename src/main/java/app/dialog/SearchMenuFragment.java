/*
 * Fragment base that puts a search action view into its options menu and passes search events to
 * subclass hooks. x() inflates the subclass's menu and finds menu_search. When its action view is
 * a SearchView, x() widens it, sets the hint, and attaches click, focus, query-text and close
 * handlers bound to this fragment. E() sets K, swaps in a new back-press callback, calls
 * onFragmentResumed, and calls onSearchShown when the visible flag is set. The flag lives in a
 * delegate written through setSearchVisible.
 */
package app.dialog;

import B2.l_2;

import app.details.ScreenBackCallback;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.renraren.lambda.ClickActionListener;
import app.qualemex.FocusChangeHandler;
import app.qualemex.ShareItemsFlagDelegate;
import base.BaseFragment;
import search.QueryTextHandler;
import ui.ViewActionHandler;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.fendanor.renraren.R;

public abstract class SearchMenuFragment extends BaseFragment {
    /**
     * Property metadata for the visible flag; entry 0 is passed to the delegate on every change.
     */
    public static final H2.c_2[] $$delegatedProperties;
    /**
     * Keeps the visible flag as a Boolean in field b. E() casts and unboxes it, so it must hold a
     * non-null Boolean by then.
     */
    public final ShareItemsFlagDelegate visibleDelegate = new ShareItemsFlagDelegate(this, 1);
    public SearchView searchView;
    /** The back callback of the last resume; the next resume replaces it. */
    public ScreenBackCallback backCallback;

    static {
        l_2 visibleProperty = new l_2(SearchMenuFragment.class);
        $$delegatedProperties = new H2.c_2[]{visibleProperty};
    }

    public SearchMenuFragment(int layoutId) {
        super(layoutId);
    }

    public abstract int getMenuResId();

    @Override
    public final void E() {
        K = true;
        ComponentActivity activity = h();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The callback is registered only when both an activity and its dispatcher are
                // present. It takes the place of the last one.
                if (backCallback != null) {
                    backCallback.remove();
                }
                dispatcher.addCallback(this, backCallback = new ScreenBackCallback(this, 4));
            }
        }
        // Runs even when no callback could be registered, and always before onSearchShown.
        onFragmentResumed();
        D2.a_2 delegate = this.visibleDelegate;
        if ((Boolean) delegate.b) {
            onSearchShown();
        }
    }

    public final void setSearchVisible(boolean z) {
        H2.c_2 property = $$delegatedProperties[0];
        Boolean newValue = z;
        ShareItemsFlagDelegate delegate = this.visibleDelegate;
        // The old value is read before the new one is stored, so the delegate's e() gets both,
        // even when they are equal.
        Boolean oldValue = (Boolean) delegate.b;
        delegate.b = newValue;
        delegate.e(property, oldValue, newValue);
    }

    public abstract void onSearchClosed();

    public abstract void onFragmentResumed();

    public abstract void onSearchShown();

    public abstract void onSearchReady();

    public abstract void onQueryChanged(String query);

    @Override
    public void x(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(getMenuResId(), menu);
        MenuItem findItem = menu.findItem(R.id.menu_search);
        View actionView = findItem.getActionView();
        // Any other action view, or none, leaves searchView null, and each setup step below is
        // then skipped.
        this.searchView = actionView instanceof SearchView ? (SearchView) actionView : null;
        if (this.searchView != null) {
            this.searchView.setMaxWidth(Integer.MAX_VALUE);
        }
        SearchView searchView3 = this.searchView;
        if (searchView3 != null) {
            searchView3.setQueryHint(m().getString(R.string.hint_search));
        }
        SearchView searchView5 = this.searchView;
        if (searchView5 != null) {
            searchView5.setOnSearchClickListener(new ClickActionListener(6, this));
        }
        SearchView searchView6 = this.searchView;
        if (searchView6 != null) {
            searchView6.setOnFocusChangeListener(new FocusChangeHandler(2, this));
        }
        SearchView searchView7 = this.searchView;
        if (searchView7 != null) {
            searchView7.setOnQueryTextListener(new QueryTextHandler(this));
        }
        SearchView searchView8 = this.searchView;
        if (searchView8 != null) {
            searchView8.setOnCloseListener(new ViewActionHandler(4, this));
        }
    }
}

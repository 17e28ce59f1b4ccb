package app.qualemex;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.dialog.SearchMenuFragment;

import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;

import reflect.PropertyInfo;

/**
 * Kind 0 turns loading on for the fragment. Kind 1 forwards every focus change to the SearchView's
 * query-text focus listener, if one is set. Other kinds show the SearchMenuFragment's search.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(final View view, boolean z) {
        switch (this.kind) {
            case 0:
                // Only gaining focus acts here. Losing focus changes nothing.
                if (z) {
                    PropertyInfo[] kPropertyArr = ShareItemsByTagFragment.properties;
                    ((ShareItemsByTagFragment) this.target).setLoading(true);
                    break;
                }
                break;
            case 1:
                final SearchView searchView = (SearchView) this.target;
                View.OnFocusChangeListener onFocusChangeListener = searchView.mOnQueryTextFocusChangeListener;
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(searchView, z);
                    break;
                }
                break;
            default:
                if (z) {
                    ((SearchMenuFragment) this.target).setSearchVisible(true);
                    break;
                }
                break;
        }
    }
}

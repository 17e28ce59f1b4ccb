/*
 * A focus listener that acts only when its view gains focus. Losing focus does nothing in either
 * kind.
 */
package app.qualemex;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.dialog.SearchMenuFragment;

import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;

import reflect.PropertyInfo;

/**
 * Kind 0 turns loading on for the fragment. Other kinds show the SearchMenuFragment's search.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    /**
     * target must be a ShareItemsByTagFragment for kind 0 and a SearchMenuFragment for any other
     * kind, or the cast in onFocusChange throws ClassCastException.
     */
    public FocusChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(final View view, boolean z) {
        switch (this.kind) {
            case 0:
                if (z) {
                    PropertyInfo[] kPropertyArr = ShareItemsByTagFragment.properties;
                    ((ShareItemsByTagFragment) this.target).setLoading(true);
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

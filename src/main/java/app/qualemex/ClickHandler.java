/*
 * A click listener for ShareItemsByTagFragment that chooses its action from kind. Kind 0 posts a
 * FragmentRunnable, built with 1 and the fragment, to the clicked view, so it runs after the
 * current click is handled. Any other kind calls setLoading(true).
 */
package app.qualemex;

import android.view.View;

import tasks.FragmentRunnable;

import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;

import reflect.PropertyInfo;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final ShareItemsByTagFragment fragment;

    public ClickHandler(ShareItemsByTagFragment shareItemsByTagFragment, int i) {
        this.kind = i;
        this.fragment = shareItemsByTagFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PropertyInfo[] kPropertyArr = ShareItemsByTagFragment.properties;
                view.post(new FragmentRunnable(1, this.fragment));
                break;
            default:
                ShareItemsByTagFragment shareItemsByTagFragment = this.fragment;
                View view2 = shareItemsByTagFragment.searchView;
                // Loading is turned on only when searchView exists and lacks focus. A null or
                // focused searchView leaves it unchanged.
                if (view2 != null && !view2.isFocused()) {
                    shareItemsByTagFragment.setLoading(true);
                    break;
                }
                break;
        }
    }
}

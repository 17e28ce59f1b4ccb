package app.details;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import java.util.concurrent.CopyOnWriteArrayList;

import app.dialog.SearchMenuFragment;
import com.fendanor.renraren.screens.details.DetailsFragment;

import base.BaseFragment;
import functions.Producer;
import runtime.BaseLambda;

/**
 * Back-press callback of a screen. Holds an active flag and notifies an optional listener whenever
 * the flag is set.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public BaseLambda listener;
    public int kind;
    public Object value;
    public boolean active;
    public final CopyOnWriteArrayList observers;

    public ScreenBackCallback(int kindValue, Object value) {
        this(false);
        this.kind = kindValue;
        this.value = value;
    }

    /**
     * Built from a fragment, it starts active. The other constructor starts inactive.
     */
    public ScreenBackCallback(BaseFragment fragment, int kindValue) {
        this(true);
        this.kind = kindValue;
        this.value = fragment;
    }

    public ScreenBackCallback(boolean z) {
        super(z);
        this.active = z;
        // A copy-on-write list lets observers be added or removed while it is being iterated.
        this.observers = new CopyOnWriteArrayList();
    }

    public final void setActive(boolean z) {
        this.active = z;
        setEnabled(z);
        BaseLambda listener = this.listener;
        if (listener != null) {
            ((Producer) listener).produce();
        }
    }

    /**
     * Kind 0 (DetailsFragment) leaves tag edit mode, kind 4 (SearchMenuFragment) closes an open
     * search. Any other back press goes on to the next handler, such as the navigation back stack.
     */
    @Override
    public void handleOnBackPressed() {
        if (kind == 0) {
            TagViewModel viewModel = ((DetailsFragment) value).getViewModel();
            if (viewModel.initialized) {
                viewModel.initialized = false;
                // The tags are shown again, now without their close icons.
                viewModel.filteredTags.setValue(viewModel.filteredTags.getValue());
                return;
            }
        } else if (kind == 4) {
            SearchMenuFragment fragment = (SearchMenuFragment) value;
            if ((Boolean) fragment.visibleDelegate.b) {
                if (fragment.searchView != null) {
                    fragment.searchView.onActionViewCollapsed();
                }
                fragment.setSearchVisible(false);
                fragment.onSearchClosed();
                return;
            }
        }
        setEnabled(false);
        ((Fragment) value).requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}

/*
 * One adapter for three listener roles, where the type of target depends on the role. onClose
 * treats target as a SearchMenuFragment. accept treats it as a Sink for kind 0 or a
 * ChipActionHandler otherwise. apply treats it as a ChipActionHandler whose result is cast to
 * Deferred.
 */
package ui;

import androidx.appcompat.widget.SearchView;

import com.fendanor.renraren.RenraRenActivity;

import search.SearchCloseListener;
import app.dialog.SearchMenuFragment;
import functions.ValueConsumer;
import functions.ValueMapper;
import sink.Sink;
import util.Deferred;

import kotlin.jvm.internal.Intrinsics;

public final class ViewActionHandler
        implements ValueConsumer, ValueMapper, SearchCloseListener {
    public final int kind;
    public final Object target;

    public ViewActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onClose() {
        SearchMenuFragment fragment = (SearchMenuFragment) this.target;
        SearchView searchView = fragment.searchView;
        if (searchView == null) {
            return false;
        }
        CharSequence query = searchView.getQuery();
        // With an empty query, closing leaves search: the view collapses and the fragment hides
        // its search. Otherwise the fragment handles the close itself.
        if (query == null || query.length() == 0) {
            searchView.onActionViewCollapsed();
            fragment.setSearchVisible(false);
        } else {
            fragment.onSearchClosed();
        }
        // false lets the SearchView do its own part too: clear the query, or collapse.
        return false;
    }

    @Override
    public void accept(Object value) {
        int flags = RenraRenActivity.DEFAULT_FLAGS;
        switch (kind) {
            case 0 -> ((Sink) target).invoke(value);
            default -> ((ChipActionHandler) target).invoke(value);
        }
    }

    @Override
    public Object apply(Object value) {
        int flags = RenraRenActivity.DEFAULT_FLAGS;
        return switch (kind) {
            case 1 -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                // Both branches are the same. The result must be a Deferred, which
                // ChipActionHandler returns only for its kinds 0 and 1, so the target has to be
                // built with one of those.
                yield (Deferred) ((ChipActionHandler) target).invoke(value);
            }
            default -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                yield (Deferred) ((ChipActionHandler) target).invoke(value);
            }
        };
    }
}

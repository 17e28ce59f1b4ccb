/*
 * Sorts each tag list delivered by the tags subscription and publishes the result to the view
 * model's sortedTags. The order and direction are fixed when the callback is built. ALPHABET and
 * ITEMS_COUNT each use a different SortKeyComparator per direction. DATE_ADDED keeps or reverses
 * the delivered order. A null order, meaning no saved sort type, publishes the list as delivered.
 */
package app.tagslist;

import sorting.SortKeyComparator;

import functions.Transformer;

import runtime.Checks;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;

import collections.ListOps;


import kotlin.NoWhenBranchMatchedException;

public final class SortTagsCallback implements Transformer {
    public final TagsListViewModel viewModel;
    public final SortOrder sortOrder;
    public final boolean descending;

    public SortTagsCallback(TagsListViewModel tagsListViewModel, SortOrder sortOrder, boolean z) {
        this.viewModel = tagsListViewModel;
        this.sortOrder = sortOrder;
        this.descending = z;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        MutableLiveData mutableLiveData = this.viewModel.sortedTags;
        boolean z = this.descending;
        SortOrder sortOrder = this.sortOrder;
        if (sortOrder != null) {
            switch (sortOrder) {
                case ALPHABET:
                    if (z) {
                        Checks.checkNotNull(list);
                        list = ListOps.sortedWith(list, new SortKeyComparator(7));
                        break;
                    } else {
                        Checks.checkNotNull(list);
                        list = ListOps.sortedWith(list, new SortKeyComparator(5));
                        break;
                    }
                case ITEMS_COUNT:
                    if (z) {
                        Checks.checkNotNull(list);
                        list = ListOps.sortedWith(list, new SortKeyComparator(6));
                        break;
                    } else {
                        Checks.checkNotNull(list);
                        list = ListOps.sortedWith(list, new SortKeyComparator(4));
                        break;
                    }
                // Ascending date keeps the order the list arrived in. Descending reverses it.
                case DATE_ADDED:
                    if (z) {
                        Checks.checkNotNull(list);
                        list = ListOps.reversed(list);
                        break;
                    }
                    break;
                default:
                    // This throws only if a SortOrder constant exists without a case here, so
                    // adding a constant requires adding its branch.
                    throw new NoWhenBranchMatchedException();
            }
        }
        // LiveData.setValue must run on the main thread. TagsListViewModel delivers this callback
        // there through observeOn.
        mutableLiveData.setValue(list);
        return Unit.INSTANCE;
    }
}

/*
 * Handles clicks on the details screen, and the kind picks the action. Kind 0 opens the item's
 * title as a link. Kind 1 fills the create-new-tags group with chips built from the description.
 * Kinds 2 and 3 move a tapped tag chip between the view model's allTags and filteredTags lists.
 * The tag moves toward filteredTags in kind 2 and back to allTags in kind 3. DetailsObserver
 * attaches kind 2 to close icons in the to-be-deleted group and kind 3 to close icons in the main
 * chip group.
 */
package app.details;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendanor.renraren.screens.details.DetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import collections.CollectionsExt;
import collections.EmptyListValue;
import fragments.FragmentHost;
import model.ItemTag;
import model.ShareItem;
import runtime.Checks;
import runtime.ChildViewIterator;
import text.Strings;
import ui.ViewUtils;
import widgets.ChipUtils;

public final class DetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final DetailsFragment fragment;

    public DetailsClickListener(DetailsFragment detailsFragment, int i) {
        this.kind = i;
        this.fragment = detailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DetailsFragment detailsFragment = this.fragment;
                // The value of addedTags is cast to ShareItem, and its title is used as the link.
                // A null item or a null title makes the click do nothing.
                ShareItem shareItem = (ShareItem) detailsFragment.getViewModel().addedTags.getValue();
                String str = shareItem != null ? shareItem.title : null;
                if (str != null) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    FragmentHost host = detailsFragment.host;
                    // A null host means the fragment is not attached, so the click throws instead
                    // of starting an activity.
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + detailsFragment + " not attached to Activity");
                    }
                    host.context.startActivity(intent, null);
                    return;
                }
                return;
            case 1:
                DetailsFragment detailsFragment2 = this.fragment;
                // A null filteredTags value counts as an empty list.
                List list = (List) detailsFragment2.getViewModel().filteredTags.getValue();
                if (list == null) {
                    list = EmptyListValue.INSTANCE;
                }
                // Only works while the item has no filtered tags. With any tag present, the click
                // is ignored.
                if (list.isEmpty()) {
                    ViewUtils.setVisible(detailsFragment2.getCreateNewTagsChipGroup(), true);
                    String obj = detailsFragment2.getEtDescription().getText().toString();
                    // A blank description leaves the create-new group visible but adds no chips.
                    String str2 = Strings.isBlank(obj) ? null : obj;
                    if (str2 != null) {
                        // createChips is called with the description, the context and the flag
                        // true. The chips it returns are appended to the group in their given
                        // order.
                        ArrayList w = ChipUtils.createChips(str2, detailsFragment2.requireContext(), true);
                        ViewGroup group = detailsFragment2.getCreateNewTagsChipGroup();
                        Iterator it = w.iterator();
                        while (it.hasNext()) {
                            group.addView((View) it.next());
                        }
                        FloatingActionButton floatingActionButton = detailsFragment2.createTagsFab;
                        // The FAB is hidden, and a create-new chip is added to the same group. Its
                        // callback is DetailsObserver kind 2, which puts each newly typed tag at
                        // index 0 of this group.
                        if (floatingActionButton != null) {
                            ViewUtils.setVisible(floatingActionButton, false);
                            detailsFragment2.addCreateNewChip(detailsFragment2.getCreateNewTagsChipGroup(), new DetailsObserver(detailsFragment2, 2));
                            return;
                        } else {
                            Checks.throwUninitialized("createTagsFab");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 2:
                DetailsFragment detailsFragment3 = this.fragment;
                ChipGroup chipGroupToBeDeleted = detailsFragment3.getChipGroupToBeDeleted();
                Iterator iterator = new ChildViewIterator(1, chipGroupToBeDeleted);
                // Position of the clicked chip in its group, -1 if not found
                int indexOf = 0;
                // Finds the clicked view's position among the group's children, scanning from the
                // first child.
                while (true) {
                    if (!iterator.hasNext()) {
                        indexOf = -1;
                        break;
                    }
                    Object child = iterator.next();
                    // A negative index here means the counter wrapped past Integer.MAX_VALUE, and
                    // that throws.
                    if (indexOf < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (Checks.areEqual(view, child)) {
                        break;
                    }
                    indexOf++;
                }
                TagViewModel viewModel = detailsFragment3.getViewModel();
                MutableLiveData a2 = viewModel.allTags;
                List list2 = (List) a2.getValue();
                // The chip's position is used directly as the index into allTags, which relies on
                // DetailsObserver kind 4 building one chip per tag in list order. The list is
                // changed in place and then set again so that observers are notified.
                ItemTag remove = list2 != null ? (ItemTag) list2.remove(indexOf) : null;
                Checks.checkNotNull(list2);
                a2.setValue(list2);
                if (remove != null) {
                    MutableLiveData a22 = viewModel.filteredTags;
                    List list3 = (List) a22.getValue();
                    if (list3 == null) {
                        list3 = EmptyListValue.INSTANCE;
                    }
                    // filteredTags is copied into a new mutable list, and the removed tag is added
                    // at the end. For example, filtered [a, b] plus a clicked chip c gives [a, b,
                    // c], and allTags loses c.
                    List B0 = CollectionsExt.toMutableList(list3);
                    ((ArrayList) B0).add(remove);
                    a22.setValue(B0);
                    return;
                }
                return;
            default:
                DetailsFragment detailsFragment4 = this.fragment;
                ChipGroup chipGroup = detailsFragment4.getChipGroup();
                // Mirrors kind 2 in the other direction. The chip's position indexes filteredTags,
                // and the removed tag is appended to a fresh copy of allTags.
                Iterator iterator2 = new ChildViewIterator(1, chipGroup);
                int indexOf2 = 0;
                while (true) {
                    if (!iterator2.hasNext()) {
                        indexOf2 = -1;
                        break;
                    }
                    Object child2 = iterator2.next();
                    if (indexOf2 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (Checks.areEqual(view, child2)) {
                        break;
                    }
                    indexOf2++;
                }
                TagViewModel viewModel2 = detailsFragment4.getViewModel();
                MutableLiveData a23 = viewModel2.filteredTags;
                List list4 = (List) a23.getValue();
                ItemTag remove2 = list4 != null ? (ItemTag) list4.remove(indexOf2) : null;
                Checks.checkNotNull(list4);
                a23.setValue(list4);
                if (remove2 != null) {
                    MutableLiveData a24 = viewModel2.allTags;
                    List list5 = (List) a24.getValue();
                    if (list5 == null) {
                        list5 = EmptyListValue.INSTANCE;
                    }
                    List B02 = CollectionsExt.toMutableList(list5);
                    ((ArrayList) B02).add(remove2);
                    a24.setValue(B02);
                    return;
                }
                return;
        }
    }
}

/*
 * Reacts to values pushed to the details screen, with the kind choosing the reaction. Kind 0 binds
 * a ShareItem to the link, description and extras views. Kinds 1 and 3 insert a typed tag for the
 * current item. Kind 2 adds a typed tag as a chip in the create-new group. Kind 4 redraws the
 * to-be-deleted chips. Any other kind redraws the item's tag chips according to the view model's
 * initialized flag. Chips built here get DetailsClickListener and TagLongClickListener instances,
 * which move tags between view model lists and switch tag editing on.
 */
package app.details;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendanor.renraren.screens.details.DetailsFragment;

import java.util.List;

import kotlin.Unit;
import functions.Transformer;
import model.ItemTag;
import model.ShareItem;
import runtime.Checks;
import text.Strings;
import ui.ViewUtils;
import widgets.ChipUtils;

import com.fendanor.renraren.R;

public final class DetailsObserver implements Transformer {
    public final int kind;
    public final DetailsFragment fragment;

    public DetailsObserver(DetailsFragment detailsFragment, int i) {
        this.kind = i;
        this.fragment = detailsFragment;
    }

    @Override // functions.Transformer
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ShareItem shareItem = (ShareItem) obj;
                DetailsFragment itemFragment = this.fragment;
                TextView etUrl = itemFragment.etUrl;
                if (etUrl == null) {
                    Checks.throwUninitialized("etUrl");
                    throw null;
                }
                etUrl.setText(shareItem.title);
                String description = shareItem.description;
                // A null description leaves whatever text the field already has.
                if (description != null) {
                    itemFragment.getEtDescription().setText(description);
                }
                String extras = shareItem.extras;
                if (extras != null) {
                    // Extras are stored "; "-separated and shown one per line
                    String extrasText = Strings.replace(extras, "; ", "\n");
                    // For example, "red; big" becomes "red" and "big" on two lines. Extras that
                    // are only spaces are treated as absent.
                    if (Strings.isBlank(extrasText)) {
                        extrasText = null;
                    }
                    if (extrasText != null) {
                        TextView tvExtras = itemFragment.tvExtras;
                        if (tvExtras == null) {
                            Checks.throwUninitialized("tvExtras");
                            throw null;
                        }
                        // tvExtras starts hidden (DetailsFragment), so present extras show it.
                        ViewUtils.setVisible(tvExtras, true);
                        tvExtras.setText(extrasText);
                        return Unit.INSTANCE;
                    }
                }
                // Reached when extras are null or blank, and it hides the extras view.
                TextView hiddenExtras = itemFragment.tvExtras;
                if (hiddenExtras == null) {
                    Checks.throwUninitialized("tvExtras");
                    throw null;
                }
                ViewUtils.setVisible(hiddenExtras, false);
                return Unit.INSTANCE;
            }
            case 1:
                String tag = (String) obj;
                Checks.checkParameter(tag, "tagText");
                DetailsFragment detailsFragment = this.fragment;
                // The item id comes from the DetailsFragmentArgs held in viewModelDelegate, so new
                // tags attach to the item the screen was opened for.
                detailsFragment.getViewModel().insertTag(((DetailsFragmentArgs) detailsFragment.viewModelDelegate.getValue()).itemId, tag);
                return Unit.INSTANCE;
            case 2:
                String tag2 = (String) obj;
                Checks.checkParameter(tag2, "tagText");
                DetailsFragment fragment = this.fragment;
                // Focus leaves the description field before the chip is added.
                fragment.getEtDescription().clearFocus();
                ViewGroup createNewTagsChipGroup = fragment.getCreateNewTagsChipGroup();
                Chip chip = new Chip(fragment.getContext(), null);
                ChipUtils.bindTag(chip, tag2, true);
                // Index 0 puts the newest typed tag ahead of the chips built from the description.
                createNewTagsChipGroup.addView(chip, 0);
                return Unit.INSTANCE;
            case 3:
                String tag3 = (String) obj;
                Checks.checkParameter(tag3, "tagText");
                DetailsFragment detailsFragment2 = this.fragment;
                detailsFragment2.getViewModel().insertTag(((DetailsFragmentArgs) detailsFragment2.viewModelDelegate.getValue()).itemId, tag3);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                TextView textView = this.fragment.tvWarningToBeDeleted;
                if (textView == null) {
                    Checks.throwUninitialized("tvWarningToBeDeleted");
                    throw null;
                }
                Checks.checkNotNull(list);
                // An empty list hides both the warning and the group, and a non-empty list shows
                // both.
                ViewUtils.setVisible(textView, !list.isEmpty());
                ViewUtils.setVisible(this.fragment.getChipGroupToBeDeleted(), !list.isEmpty());
                // The group is cleared first, so each new list replaces the chips instead of
                // adding to them.
                this.fragment.getChipGroupToBeDeleted().removeAllViews();
                for (ItemTag itemTag : (List<ItemTag>) list) {
                    ViewGroup chipGroupToBeDeleted = this.fragment.getChipGroupToBeDeleted();
                    Chip tagChip = new Chip(this.fragment.requireContext(), null);
                    tagChip.setText(itemTag.name);
                    Context context = tagChip.getContext();
                    tagChip.setChipBackgroundColor(context != null ? context.getColorStateList(R.color.delete_chip_color) : null);
                    tagChip.setCheckable(false);
                    tagChip.setChecked(false);
                    tagChip.setCloseIconVisible(true);
                    // The close icon uses DetailsClickListener kind 2, which finds the tag by chip
                    // position. That works because chips are added here in list order.
                    tagChip.setOnCloseIconClickListener(new DetailsClickListener(this.fragment, 2));
                    chipGroupToBeDeleted.addView(tagChip);
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                FloatingActionButton floatingActionButton = this.fragment.createTagsFab;
                if (floatingActionButton == null) {
                    Checks.throwUninitialized("createTagsFab");
                    throw null;
                }
                // The FAB shows only for an empty list while initialized is false. The chip group
                // shows when there are tags or initialized is true. The hold hint shows only when
                // there are tags and initialized is false. For example, one tag with initialized
                // false hides the FAB and shows both the group and the hint.
                ViewUtils.setVisible(floatingActionButton, list2.isEmpty() && !this.fragment.getViewModel().initialized);
                ViewUtils.setVisible(this.fragment.getChipGroup(), !list2.isEmpty() || this.fragment.getViewModel().initialized);
                TextView textView2 = this.fragment.tvHoldToEditTags;
                if (textView2 == null) {
                    Checks.throwUninitialized("tvHoldToEditTags");
                    throw null;
                }
                ViewUtils.setVisible(textView2, (list2.isEmpty() || this.fragment.getViewModel().initialized) ? false : true);
                DetailsFragment detailsFragment3 = this.fragment;
                detailsFragment3.getChipGroup().removeAllViews();
                for (ItemTag itemTag : (List<ItemTag>) list2) {
                    ViewGroup chipGroup = detailsFragment3.getChipGroup();
                    Chip tagChip = new Chip(detailsFragment3.requireContext(), null);
                    tagChip.setText(itemTag.name);
                    tagChip.setCheckable(false);
                    tagChip.setChecked(false);
                    // Close icons appear only while initialized is true. Tapping one runs
                    // DetailsClickListener kind 3, which moves the tag back to allTags.
                    tagChip.setCloseIconVisible(detailsFragment3.getViewModel().initialized);
                    tagChip.setOnCloseIconClickListener(new DetailsClickListener(detailsFragment3, 3));
                    tagChip.setOnLongClickListener(new TagLongClickListener(detailsFragment3));
                    chipGroup.addView(tagChip);
                }
                // While initialized is true, a create-new chip goes after the tag chips, and its
                // callback inserts the typed tag for this item.
                if (detailsFragment3.getViewModel().initialized) {
                    detailsFragment3.addCreateNewChip(detailsFragment3.getChipGroup(), new DetailsObserver(detailsFragment3, 1));
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Long-pressing a tag chip switches the details screen into tag editing. Every chip in the main
 * group shows its close icon and is marked selected and checked. A create-new chip is appended,
 * and the view model's initialized flag is set. Later redraws by DetailsObserver read that flag,
 * and ScreenBackCallback kind 0 clears it on back.
 */
package app.details;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.fendanor.renraren.screens.details.DetailsFragment;

import java.util.Iterator;

import runtime.Checks;
import runtime.ChildViewIterator;
import ui.ViewUtils;

public final class TagLongClickListener implements View.OnLongClickListener {
    public final DetailsFragment fragment;

    public TagLongClickListener(DetailsFragment detailsFragment) {
        this.fragment = detailsFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        DetailsFragment detailsFragment = this.fragment;
        // Once initialized is true, further long presses do nothing and return false.
        if (detailsFragment.getViewModel().initialized) {
            return false;
        }
        ChipGroup chipGroup = detailsFragment.getChipGroup();
        Iterator it = new ChildViewIterator(1, chipGroup);
        while (it.hasNext()) {
            // Each child is cast to Chip, so the group must hold only chips when this runs.
            View child = (View) it.next();
            Checks.checkParameter(child, "it");
            Chip chip = (Chip) child;
            chip.setCloseIconVisible(true);
            chip.setChipIconVisible(false);
            chip.setSelected(true);
            chip.setChecked(true);
        }
        // The create-new chip's callback, DetailsObserver kind 3, inserts the typed tag for the
        // current item.
        detailsFragment.addCreateNewChip(detailsFragment.getChipGroup(), new DetailsObserver(detailsFragment, 3));
        detailsFragment.getViewModel().initialized = true;
        TextView textView = detailsFragment.tvHoldToEditTags;
        if (textView == null) {
            Checks.throwUninitialized("tvHoldToEditTags");
            throw null;
        }
        ViewUtils.setVisible(textView, false);
        // The flag was just set to true, so this returns false and the long press is not reported
        // as consumed.
        return !detailsFragment.getViewModel().initialized;
    }
}

/*
 * Handles the two clicks of SortDialogFragment. Kind 0, set on the sort label, flips the ascending
 * flag and redraws the direction icon and label. Any other kind, set on the done button, reports
 * the chosen order and direction to the fragment's listener and then calls W() on the fragment.
 */
package app.renraren.lambda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendanor.renraren.R;

import app.tagslist.SortOrder;
import app.tagslist.TagSortOrSplitAction;

public final class SortDialogClickListener implements View.OnClickListener {

    /**
     * 0 toggles the direction, and every other value confirms the choice.
     */
    public final int kind;

    public final SortDialogFragment owner;

    public SortDialogClickListener(SortDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SortDialogFragment fr = owner;
                boolean value = fr.ascending;
                boolean nextVal = !value;

                fr.ascending = nextVal;
                ImageView directionIcon = owner.directionIcon;
                if (directionIcon != null) {
                    // Scale 1 draws the icon as it is for ascending, and -1 mirrors it vertically
                    // for descending, the same rule SortDialogFragment.I() applies at startup.
                    if (nextVal) {
                        directionIcon.setScaleY(1.0F);
                    }
                    else {
                        directionIcon.setScaleY(-1.0F);
                    }
                }

                boolean xVal = owner.ascending;
                TextView labelView = owner.sortLabel;

                if (labelView != null) {
                    String labelRes;

                    // The label follows the new flag, so toggling from descending makes it read
                    // the ascending string.
                    String labelAscending = owner.m().getString(R.string.sort_order_direction_ascending);

                    if (xVal) {
                        labelRes = labelAscending;
                    } else {
                        labelRes = owner.m().getString(R.string.sort_order_direction_descending);
                    }

                    labelView.setText(labelRes);
                }
                break;
            default:
                SortDialogFragment fr2 = owner;

                TagSortOrSplitAction action = fr2.sortChangeListener;
                // With no listener set the choice is dropped, but W() still runs.
                if (action != null) {
                    SortOrder sort = fr2.sortType;
                    boolean ascending = fr2.ascending;
                    // The listener stores its flag as "descending".
                    action.apply(sort, !ascending);
                }

                fr2.W();
                break;
        }
    }
}

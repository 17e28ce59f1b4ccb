/*
 * Dialog fragment for picking a sort order and a direction. The constructor fixes sortType and
 * ascending and builds a SortTypeAdapter over every SortOrder value. I() then binds the list,
 * direction icon and label to that state and attaches SortDialogClickListener to the label and the
 * done button. The chosen values reach the caller only through sortChangeListener, which must be
 * set before done is pressed, or the choice is dropped.
 */
package app.renraren.lambda;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingFunction;

import com.fendanor.renraren.R;

import app.dialog.BaseDialogFragment;

import java.util.List;

import app.tagslist.SortOrder;
import app.tagslist.TagSortOrSplitAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class SortDialogFragment extends BaseDialogFragment {
    /**
     * Lists all SortOrder values with the constructor's sortType marked; it keeps its own
     * selectedSortType, separate from this fragment's sortType.
     */
    public final SortTypeAdapter sortAdapter;

    public SortOrder sortType;

    /**
     * False means descending; SortDialogClickListener kind 0 flips it.
     */
    public boolean ascending;

    public TagSortOrSplitAction sortChangeListener;

    /**
     * directionIcon and sortLabel are null until I() runs, and stay null if the layout lacks them,
     * so every use checks for null.
     */
    public ImageView directionIcon;

    public TextView sortLabel;

    public SortDialogFragment() {
        // Defaults to DATE_ADDED, descending.
        this(SortOrder.DATE_ADDED, false);
    }

    @Override
    public final void I(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        View findViewById = view.findViewById(R.id.sortTypeList);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView)findViewById;
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));

        SortTypeAdapter typeAdapter = this.sortAdapter;
        recyclerView.setAdapter(typeAdapter);

        this.sortLabel = (TextView) view.findViewById(R.id.sortLabel);

        this.directionIcon = (ImageView) view.findViewById(R.id.sortDirectionIcon);
        ImageView directionIcon = this.directionIcon;
        if (directionIcon != null) {
            directionIcon.setImageResource(R.drawable.ic_sort_12);
        }

        // The initial icon scale and label follow the constructor's flag, using the same choices
        // as the toggle click.
        boolean xVal = this.ascending;

        ImageView imageView = directionIcon;
        if (directionIcon != null) {

            float sc_x;
            if (xVal) {
                sc_x = 1.0F;
            } else {
                sc_x = -1.0F;
            }

            imageView.setScaleY(sc_x);
        }

        TextView labelView = this.sortLabel;
        if (labelView != null) {
            String labelRes;

            String labelAscending = this.m().getString(R.string.sort_order_direction_ascending);

            if (xVal) {
                labelRes = labelAscending;
            } else {
                labelRes = this.m().getString(R.string.sort_order_direction_descending);
            }

            labelView.setText(labelRes);
        }

        View sortLabelView = this.sortLabel;
        if (sortLabelView != null) {
            sortLabelView.setOnClickListener(new SortDialogClickListener(this, 0));
        }

        BindingFunction bindingFunction = new BindingFunction(2, this);
        // Row selections are reported to BindingFunction(2, this).
        typeAdapter.onSortSelected = bindingFunction;

        View button = view.findViewById(R.id.donebtn);
        Intrinsics.checkNotNullExpressionValue(button, "findViewById(...)");
        ((Button)button).setOnClickListener(new SortDialogClickListener(this, 1));
    }

    public SortDialogFragment(SortOrder sortType, boolean ascending) {
        super(R.layout.sort_dialog);
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.sortType = sortType;
        this.ascending = ascending;

        // Rows follow the declaration order of SortOrder.
        List<SortOrder> sortTypes = ArraysKt.toList(SortOrder.values());
        sortAdapter = new SortTypeAdapter(sortTypes, this.sortType);
    }
}

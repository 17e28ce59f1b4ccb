/*
 * Supplies rows for the sort dialog's list. a() gives the number of sort types, and e() inflates a
 * full-width row and wraps it in SortViewHolder. d() sets the row label from the SortOrder's
 * labelRes and shows the check icon only on selectedSortType.
 */
package app.renraren.lambda;

import android.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.BindingFunction;

import com.fendanor.renraren.R;

import java.util.List;

import o0.G_2;
import o0.h0_2;

import app.tagslist.SortOrder;

import kotlin.jvm.internal.Intrinsics;

public final class SortTypeAdapter extends G_2 {
    public final List<SortOrder> sortTypes;

    /**
     * Changing this does not redraw rows on its own; d() reads it only while binding.
     */
    public SortOrder selectedSortType;

    public BindingFunction onSortSelected;

    public SortTypeAdapter(List<SortOrder> list, SortOrder orderType) {
        super();
        Intrinsics.checkNotNullParameter(orderType, "selectedSortType");
        this.sortTypes = list;
        this.selectedSortType = orderType;
    }

    @Override
    public final int a() {
        return this.sortTypes.size();
    }

    @Override
    public final void d(h0_2 iHolder, int position) {
        SortViewHolder holder = (SortViewHolder)iHolder;

        SortOrder sortType = this.sortTypes.get(position);
        Intrinsics.checkNotNullParameter(sortType, "sortType");

        holder.titleText.setText(holder.itemView.getContext().getString(sortType.labelRes));

        ImageView iconView = holder.checkIcon;
        // The identity comparison works because enum constants are singletons.
        boolean selected = sortType == holder.adapter.selectedSortType;

        Intrinsics.checkNotNullParameter(iconView, "<this>");

        int visView;

        if (!selected) {
            // 4 is View.INVISIBLE, so unselected rows hide the icon but keep its space and the
            // labels stay aligned.
            visView = 4;
        } else {
            visView = View.VISIBLE;
        }

        iconView.setVisibility(visView);
    }

    @Override
    public final h0_2 e(ViewGroup viewGroup, int viewType) {
        View holder = View.inflate(viewGroup.getContext(), R.layout.common_selector_item_with_icon, null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; they are set here because the
        // view was inflated with no parent.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(-1, -2);

        holder.setLayoutParams(layoutParams);
        SortViewHolder _holder = new SortViewHolder(this, holder);

        return _holder;
    }
}

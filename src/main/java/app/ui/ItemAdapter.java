/*
 * Keeps a list of DayGroup rows and binds each one to an ItemViewHolder built from
 * R.layout.item_calendar.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import app.calendar.DayGroup;

import com.fendanor.renraren.R;

import java.util.ArrayList;

import o0.G_2;
import o0.h0_2;

public final class ItemAdapter extends G_2 {

    /**
     * Filled by callers. a() reports its size, and d() casts each element to DayGroup, so an
     * element of any other type fails when it is bound.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void d(h0_2 holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        DayGroup dayGroup = (DayGroup) this.items.get(i);
        Intrinsics.checkNotNullParameter(dayGroup, "item");
        itemViewHolder.titleView.setText(dayGroup.title);
        itemViewHolder.subtitleView.setText(dayGroup.subtitle);
        itemViewHolder.countView.setText(String.valueOf(dayGroup.count));
    }

    @Override
    public final h0_2 e(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the new view gets no layout params from viewGroup.
        View view = View.inflate(viewGroup.getContext(), R.layout.item_calendar, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new ItemViewHolder(view);
    }
}

/*
 * Holds one sort-type row. The constructor looks up the label and the check icon, throwing if the
 * layout lacks either, and routes row clicks to TagClickListener with the adapter, code 2 and this
 * holder.
 */
package app.renraren.lambda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendanor.renraren.R;

import app.details.TagClickListener;

import o0.h0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SortViewHolder extends h0_2 {
    public final TextView titleText;

    public final ImageView checkIcon;

    public final SortTypeAdapter adapter;

    /**
     * Kept so that the adapter's d() can reach the row's context for the string lookup.
     */
    public final View itemView;

    public SortViewHolder(SortTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.itemView = itemView;

        View titleView = itemView.findViewById(R.id.commonLabel);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleText = (TextView)titleView;

        View iconView = itemView.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.checkIcon = (ImageView)iconView;
        itemView.setOnClickListener(new TagClickListener(adapter, 2, this));
    }
}

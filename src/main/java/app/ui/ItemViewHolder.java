/*
 * Looks up the title, subtitle and count TextViews of one calendar row once, when the holder is
 * created, so binding does not search the layout again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.fendanor.renraren.R;

import o0.h0_2;

public final class ItemViewHolder extends h0_2 {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;

    public ItemViewHolder(View view) {
        super(view);
        // Each lookup throws if the id is absent from the inflated layout, and the cast throws if
        // the view is not a TextView.
        View titleFound = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
        this.titleView = (TextView) titleFound;
        View subtitleFound = view.findViewById(R.id.tv_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitleFound, "findViewById(...)");
        this.subtitleView = (TextView) subtitleFound;
        View countFound = view.findViewById(R.id.tv_count);
        Intrinsics.checkNotNullExpressionValue(countFound, "findViewById(...)");
        this.countView = (TextView) countFound;
    }
}

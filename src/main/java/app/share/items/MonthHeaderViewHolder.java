package app.share.items;

import android.view.View;

/**
 * Holder for MONTH_HEADER rows. Binding happens in RenraRenAdapter.d.
 */
public final class MonthHeaderViewHolder extends o0.h0_2 {
    public MonthHeaderViewHolder(View view) {
        super(view);
    }
}

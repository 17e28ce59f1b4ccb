/*
 * Forwards a long press on a share row to the adapter's onLongClickListener. The callback is read
 * at press time, so one set after binding still applies. The press is always reported as consumed,
 * even when no callback is set.
 */
package app.share.items;

import android.view.View;

import rows.ListRow;

public final class ShareItemLongClickListener implements View.OnLongClickListener {
    public final RenraRenAdapter adapter;
    public final ListRow row;

    public ShareItemLongClickListener(RenraRenAdapter adapter, ListRow row) {
        this.adapter = adapter;
        this.row = row;
    }

    @Override
    public final boolean onLongClick(View view) {
        kotlin.jvm.functions.Function1 onLongClickListener = this.adapter.onLongClickListener;
        if (onLongClickListener != null) {
            onLongClickListener.invoke(this.row);
        }
        return true;
    }
}

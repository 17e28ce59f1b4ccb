// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder: a is itemView, b() the adapter position.
package o0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class h0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public h0_2(View itemView) {
        super(itemView);
        a = itemView;
    }

    public final int b() {
        return getAbsoluteAdapterPosition();
    }
}

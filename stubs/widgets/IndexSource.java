// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a second name (= o0.h0_2).
package widgets;

import android.view.View;

import o0.h0_2;

public abstract class IndexSource extends h0_2 {
    public IndexSource(View itemView) {
        super(itemView);
    }
}

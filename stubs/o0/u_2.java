// Stand-in for androidx.recyclerview.widget.ItemTouchHelper: g is attachToRecyclerView.
package o0;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class u_2 extends ItemTouchHelper {
    public u_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public final void g(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}

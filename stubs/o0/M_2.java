// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration: the real getItemOffsets and onDraw call d and e.
package o0;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * d and e are abstract, unlike the real defaults: zero offsets, no drawing.
 */
public abstract class M_2 extends RecyclerView.ItemDecoration {
    /** getItemOffsets. */
    public abstract void d(Rect outRect, View view, RecyclerView parent, d0_2 state);

    /** onDraw. */
    public abstract void e(Canvas canvas, RecyclerView parent, d0_2 state);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        d(outRect, view, parent, new d0_2(state));
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        e(canvas, parent, new d0_2(state));
    }
}

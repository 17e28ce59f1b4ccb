/*
 * RecyclerView decoration that puts a divider under rows of adapter view type 0. d() reserves the
 * space as a bottom offset, and e() draws the line in the canvas pass. Both ask the adapter's c()
 * for a position's type. e() also looks at the next position and draws nothing when that row has
 * type 1, so such a row keeps its gap but shows no line.
 */
package app.decor;

import G2.b_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import o0.G_2;
import o0.M_2;
import o0.d0_2;
import o0.h0_2;

import o2.u_2;

import com.fendanor.renraren.R;

public final class ListDividerDecoration extends M_2 {
    public final Paint dividerPaint;
    public final float dividerHeight;

    public ListDividerDecoration(Context context) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(context.getColor(R.color.list_divider));
        this.dividerPaint = paint;
        // 1dp converted to pixels for the display density, e.g. 3.0 at density 3. d() truncates it
        // to an int offset.
        this.dividerHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1.0f,
                context.getResources().getDisplayMetrics()
        );
    }

    @Override
    public final void d(Rect outRect, View view, RecyclerView parent, d0_2 state) {
        int pos;
        h0_2 holder = (h0_2) parent.getChildViewHolder(view);
        if (holder != null) {
            pos = holder.b();
        } else {
            pos = -1;
        }
        // A negative position, including the -1 used when no holder is found, returns without
        // touching outRect.
        if (pos < 0) {
            return;
        }
        G_2 adapter = (G_2) parent.getAdapter();
        Integer typeActual = adapter != null ? adapter.c(pos) : null;
        // only rows of view type 0 get room for a divider below them
        boolean isMarker = typeActual == null || typeActual.intValue() != 0;
        if (isMarker) {
            outRect.setEmpty();
        } else {
            float f = this.dividerHeight;
            outRect.set(0, 0, 0, (int) f);
        }
    }

    @Override
    public final void e(Canvas c, RecyclerView parent, d0_2 state) {
        Iterator it = a.a_2.a0(0, parent.getChildCount() - 1).iterator();
        while (((b_2) it).i) {
            int pos;
            View childAt = parent.getChildAt(((u_2) it).nextInt());
            h0_2 holder = (h0_2) parent.getChildViewHolder(childAt);
            if (holder != null) {
                pos = holder.b();
            } else {
                pos = -1;
            }
            Integer typeLocal = null;
            G_2 adapter = (G_2) parent.getAdapter();
            Integer typeCurrent = adapter != null ? adapter.c(pos) : null;
            int nextPos = pos;
            // If the type lookup for pos + 1 throws, typeLocal stays null, and the row is treated
            // as having no type-1 row after it.
            try {
                G_2 nextAdapter = (G_2) parent.getAdapter();
                typeLocal = nextAdapter != null ? nextAdapter.c(nextPos + 1) : null;
            } catch (Exception ignored) {}
            // draw under type 0 rows, unless the next row is of type 1
            if (typeCurrent == null
                    || typeCurrent.intValue() != 0
                    || typeLocal != null
                    && typeLocal.intValue() == 1) {
                continue;
            }
            // The line spans the child's width from its bottom edge down, and is one pixel tall
            // whatever dividerHeight is.
            float left = childAt.getLeft();
            float top = childAt.getBottom();
            float right = childAt.getRight();
            float bottom = childAt.getBottom() + 1.0f;
            c.drawRect(left, top, right, bottom, this.dividerPaint);
        }
    }
}

// Stand-in for androidx.recyclerview.widget.DividerItemDecoration.
package o0;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class k_2 extends DividerItemDecoration {
    public k_2(Context context, int orientation) {
        super(context, orientation);
    }
}

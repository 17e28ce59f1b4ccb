package swipe;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Swipe to delete: rows whose view holder is of one of the given classes can be swiped left or
 * right, and the swiped holder goes to onSwiped. Rows cannot be moved. The swipe draws nothing of
 * its own, so the context the screens pass is not needed.
 */
public final class ItemSwipeCallback extends ItemTouchHelper.Callback {
    public final List holderClasses;
    public final Function1 onSwiped;

    public ItemSwipeCallback(Context context, List holderClasses, Function1 onSwiped) {
        this.holderClasses = holderClasses;
        this.onSwiped = onSwiped;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        for (Object holderClass : holderClasses) {
            if (JvmClassMappingKt.getJavaClass((KClass) holderClass).isInstance(viewHolder)) {
                return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            }
        }
        return 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        onSwiped.invoke(viewHolder);
    }
}

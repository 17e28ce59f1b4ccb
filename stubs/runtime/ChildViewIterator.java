// Stand-in for androidx.core.view.ViewGroupKt.iterator (ViewGroup.children).
package runtime;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * remove() throws here, while the androidx iterator removes the last returned child.
 */
public final class ChildViewIterator implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    // The first argument is R8's lambda-merging id.
    public ChildViewIterator(int mergeId, ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }
}

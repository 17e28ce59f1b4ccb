/*
 * An insets-animation callback bound to one View that never alters what it is given. onStart
 * returns its bounds and onProgress returns its insets unchanged. onStart and onEnd only read the
 * view's bottom coordinate.
 */
package app.insets;

import runtime.Checks;

import delegates.DelegateBase;

import graphics.InsetsBounds;

import viewcompat.InsetsAnimation;
import viewcompat.InsetsSnapshot;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class InsetsAnimationCallback extends DelegateBase {
    public final View view;

    public InsetsAnimationCallback(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.view.getBottom();
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
        Object obj;
        Checks.checkNotNullParameter(insets, "insets");
        Checks.checkNotNullParameter(list, "runningAnimations");
        Iterator it = list.iterator();
        // first running animation whose type mask contains 8
        while (true) {
            // With an empty list, or with no animation whose mask has bit 8 set, the iterator runs
            // out and obj ends as null.
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if ((((InsetsAnimation) obj).info.getTypeMask() & 8) != 0) {
                break;
            }
        }
        InsetsAnimation insetsAnimation = (InsetsAnimation) obj;
        return insets;
    }

    @Override
    public final InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
        this.view.getBottom();
        return bounds;
    }
}

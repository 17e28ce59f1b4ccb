// Stand-in for kotlin.properties.ObservableProperty<Boolean>: afterChange (e) calls the subclass's applyFlag; and, under the same merged name, WindowInsetsAnimationCompat.Callback (onStart, onProgress, onEnd).
package delegates;

import java.util.List;

import reflect.PropertyInfo;

public abstract class DelegateBase extends D2.a_2 {
    // The argument gives the initial flag: 0 = false.
    protected DelegateBase(int initialFlag) {
        super(initialFlag != 0);
    }

    // afterChange: does nothing unless a subclass reacts to the change.
    public void applyFlag(PropertyInfo property, Boolean oldValue, Boolean newValue) {
    }

    @Override
    public final void e(H2.c_2 property, Object oldValue, Object newValue) {
        applyFlag(property, (Boolean) oldValue, (Boolean) newValue);
    }

    // The insets callback half (InsetsAnimationCallback): the animation's start and end leave the bounds and insets as they are.
    public graphics.InsetsBounds onStart(viewcompat.InsetsAnimation animation, graphics.InsetsBounds bounds) {
        return bounds;
    }

    public viewcompat.InsetsSnapshot onProgress(viewcompat.InsetsSnapshot insets, List runningAnimations) {
        return insets;
    }

    public void onEnd(viewcompat.InsetsAnimation animation) {
    }
}

package base;

import android.content.Context;

import fragments.FlagOwner;

/**
 * Base of the app's screens: the layout given to the constructor, and injection of the screen's
 * fields (view-model factory, preferences) when it attaches, before the subclass reads them.
 */
public abstract class BaseFragment extends Z.s_2 implements FlagOwner {

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void v(Context context) {
        N1.a_2.C(this);
        super.v(context);
    }

    /** The host activity as a QuickShareScreen, or null when it is none. */
    public final QuickShareScreen requireScreen() {
        return getActivity() instanceof QuickShareScreen ? (QuickShareScreen) getActivity() : null;
    }
}

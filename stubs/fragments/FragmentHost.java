// Stand-in for androidx.fragment.app.FragmentHostCallback: the attached fragment's host context (mContext).
package fragments;

import android.content.Context;

public final class FragmentHost {
    public final Context context;

    public FragmentHost(Context context) {
        this.context = context;
    }
}

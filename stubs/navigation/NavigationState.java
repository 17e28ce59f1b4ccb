// Stand-in for androidx.navigation.NavInflater: holds the real inflater for the context and navigators.
package navigation;

import android.content.Context;

import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

public final class NavigationState {
    public final NavInflater inflater;

    public NavigationState(Context context, NavigatorProvider provider) {
        inflater = new NavInflater(context, provider);
    }
}

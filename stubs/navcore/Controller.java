// Stand-in for the NavController implementation as merged library code sees it (never built by a job).
package navcore;

import androidx.navigation.NavigatorProvider;

import collections.RingDeque;
import navigation.Destination;

public abstract class Controller {
    public RingDeque backStack;
    public NavigatorProvider provider;

    public abstract Destination getCurrentDestination();

    /** popBackStackInternal. */
    public abstract boolean popBackStack(int destinationId, boolean inclusive, boolean saveState);

    public abstract void dispatchChange();
}

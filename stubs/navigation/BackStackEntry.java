// Stand-in for androidx.navigation.NavBackStackEntry as merged library code sees it (never built by a job).
package navigation;

public abstract class BackStackEntry {
    public Destination destination;
}

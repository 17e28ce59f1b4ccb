// Stand-in for androidx.navigation.NavDestination as merged library code sees it (never built by a job).
package navigation;

public abstract class Destination {
    public Info info;

    public static final class Info {
        public int id;
    }
}

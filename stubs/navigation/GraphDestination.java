// Stand-in for androidx.navigation.NavGraph as merged library code sees it (never built by a job).
package navigation;

public abstract class GraphDestination extends Destination {
}

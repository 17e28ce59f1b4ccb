// Stand-in for androidx.navigation.NavArgs.
package navigation;

import androidx.navigation.NavArgs;

public interface NavigationArgs extends NavArgs {
}

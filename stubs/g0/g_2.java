// Stand-in for androidx.navigation.NavArgs.
package g0;

import androidx.navigation.NavArgs;

public interface g_2 extends NavArgs {
}

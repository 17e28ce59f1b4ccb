// Stand-in for androidx.lifecycle.LifecycleOwner as a fragment's view lifecycle owner (Z.s_2.n()).
package Z;

import androidx.lifecycle.LifecycleOwner;

public interface U_2 extends LifecycleOwner {
}

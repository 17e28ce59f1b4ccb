// Stand-in for androidx.navigation.NavController: the real controller found for a view or a NavHostFragment; b(id, args, options) is navigate, emit goes back.
package g0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public class y_2 implements app.events.Emitter<Object> {
    public final NavController controller;
    /** The controller's internal state (NavControllerImpl) as merged library code reads it; no job sets or reads it. */
    public State b;

    public y_2(NavController controller) {
        this.controller = controller;
    }

    public final void b(int destinationId, Bundle args, NavOptions navOptions) {
        controller.navigate(destinationId, args, navOptions);
    }

    /** Back to the previous screen. */
    @Override
    public final void emit(Object value) {
        controller.popBackStack();
    }

    public abstract static class State {
        /** The graph. */
        public abstract w_2 g();

        /** The current destination. */
        public abstract v_2 f();
    }
}

/*
 * Runs one of three navigation tasks against an Emitter's controller, with the kind chosen at
 * construction. Kind 0 pops the current destination. Kind 1 recomputes whether the screen's back
 * callback should be active. Any other kind builds a fresh NavigationState from the emitter's host
 * and the controller's provider.
 */
package app.details;

import java.util.Iterator;

import collections.RingDeque;
import kotlin.Unit;
import functions.Producer;
import navcore.Controller;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.Emitter;
import navigation.GraphDestination;
import navigation.NavigationState;
import runtime.Checks;

public final class DeferredAction implements Producer {
    public final int kind;
    public final Emitter state;

    public DeferredAction(Emitter emitter, int i) {
        this.kind = i;
        this.state = emitter;
    }

    @Override // functions.Producer
    public final Object produce() {
        switch (this.kind) {
            case 0:
                Controller controller = this.state.controller;
                // With an empty back stack, kind 0 does nothing and just returns Unit.
                boolean isEmpty = controller.backStack.isEmpty();
                kotlin.Unit unit = Unit.INSTANCE;
                if (isEmpty) {
                    return unit;
                }
                Destination destination = controller.getCurrentDestination();
                Checks.checkNotNull(destination);
                // dispatchChange runs only when the pop reports that the stack changed, so a
                // failed pop sends no notification.
                if (controller.popBackStack(destination.info.id, true, false)) {
                    controller.dispatchChange();
                }
                return unit;
            case 1:
                Emitter emitter = this.state;
                ScreenBackCallback backCallback = emitter.backCallback;
                // The callback stays inactive unless back handling is enabled on the emitter and
                // more than one back stack entry is not a graph. For example, graph, home and
                // details give a count of 2, so it is active. Graph and home give 1, so it is
                // disabled, and the press goes to the next handler.
                boolean active = false;
                if (emitter.backEnabled) {
                    // Count back stack entries that are not graphs
                    RingDeque backStack = emitter.controller.backStack;
                    int count;
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = backStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Only entries whose destination is not a GraphDestination are
                            // counted. The count going negative means it passed Integer.MAX_VALUE,
                            // which throws instead of wrapping.
                            if (!(((BackStackEntry) iterator.next()).destination instanceof GraphDestination) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        active = true;
                    }
                }
                backCallback.setActive(active);
                return Unit.INSTANCE;
            default:
                Emitter emitter2 = this.state;
                // Each call builds a new NavigationState, so callers do not share one instance.
                return new NavigationState(emitter2.host, emitter2.controller.provider);
        }
    }
}

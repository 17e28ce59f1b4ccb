// Stand-in for the flow body of TriggerBasedInvalidationTracker.createFlow: each subscriber is registered for the tables, gets their names once at once and again after each write to them.
package app.room;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class TableObserver implements FlowableOnSubscribe<Object> {
    private final InvalidationTracker tracker;
    private final int[] tableIds;
    private final String[] names;

    public TableObserver(InvalidationTracker tracker, int[] tableIds, String[] names, Object continuation) {
        this.tracker = tracker;
        this.tableIds = tableIds;
        this.names = names;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        Registration registration = new Registration(emitter.serialize());
        emitter.setCancellable(() -> tracker.removeObserver(registration));
        tracker.addObserver(registration);
        // The full name set is always emitted at subscription, and the constructor's continuation
        // is ignored, whereas Room's createFlow emits the initial set only when emitInitialState
        // is true.
        registration.emitter.onNext(new LinkedHashSet<>(Arrays.asList(names)));
    }

    final class Registration {
        final int[] tableIds = TableObserver.this.tableIds;
        final FlowableEmitter<Object> emitter;

        Registration(FlowableEmitter<Object> emitter) {
            this.emitter = emitter;
        }

        void notifyTables(Set<Integer> invalidated) {
            Set<String> tables = new LinkedHashSet<>();
            for (int i = 0; i < tableIds.length; i++) {
                if (invalidated.contains(tableIds[i])) tables.add(names[i]);
            }
            if (!tables.isEmpty()) emitter.onNext(tables);
        }
    }
}

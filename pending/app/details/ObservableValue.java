package app.details;

import java.util.concurrent.CopyOnWriteArrayList;

import base.BaseFragment;
import functions.Producer;
import runtime.BaseLambda;

/**
 * Holds an active flag and notifies an optional listener whenever the flag is set.
 */
public final class ObservableValue {
    public BaseLambda listener;
    public int kind;
    public Object value;
    public boolean active;
    public final CopyOnWriteArrayList observers;

    public ObservableValue(int kindValue, Object value) {
        this(false);
        this.kind = kindValue;
        this.value = value;
    }

    /**
     * Built from a fragment, it starts active. The other constructor starts inactive.
     */
    public ObservableValue(BaseFragment fragment, int kindValue) {
        this(true);
        this.kind = kindValue;
        this.value = fragment;
    }

    public ObservableValue(boolean z) {
        this.active = z;
        // A copy-on-write list lets observers be added or removed while it is being iterated.
        this.observers = new CopyOnWriteArrayList();
    }

    public final void setActive(boolean z) {
        this.active = z;
        BaseLambda listener = this.listener;
        if (listener != null) {
            ((Producer) listener).produce();
        }
    }
}

/*
 * Lets a Kotlin function act as a LiveData observer that forwards every value it receives to the
 * wrapped callback. Equality and hashing use only that callback and ignore the kind. So two
 * wrappers, or any Observer that is also a FunctionAdapter, count as equal when their function
 * delegates are equal.
 */
package app.details;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a Function1 to an Observer. Every kind behaves the same.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ObserverWrapper(int kindValue, kotlin.jvm.functions.Function1 transformer) {
        this.kind = kindValue;
        this.callback = transformer;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return this.callback;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                // The callback receives the value exactly as LiveData passes it, null included.
                this.callback.invoke(obj);
                return;
        }
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                // The other object must be both an Observer and a FunctionAdapter, and a null
                // argument fails this test. Only the callbacks are compared, so wrappers of
                // different kinds around the same function are equal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    z = false;
                }
                return z;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    z = false;
                }
                return z;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    z = false;
                }
                return z;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    z = false;
                }
                return z;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                // Hashes the callback alone, which keeps hashCode consistent with equals.
                return this.callback.hashCode();
        }
    }
}

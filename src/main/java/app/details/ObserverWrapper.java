package app.details;

import androidx.lifecycle.B_2;

import core.FunctionType;
import functions.Transformer;
import runtime.FunctionHolder;

/**
 * Adapts a Transformer to B_2. Every kind behaves the same.
 */
public final class ObserverWrapper implements B_2, FunctionHolder {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ObserverWrapper(int kindValue, kotlin.jvm.functions.Function1 transformer) {
        this.kind = kindValue;
        this.callback = transformer;
    }

    @Override // runtime.FunctionHolder
    public final kotlin.Function getFunction() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return this.callback;
        }
    }

    @Override // androidx.lifecycle.B_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Equality depends only on the wrapped callback. Two wrappers of one callback are equal
     * whatever their kind, and so can replace each other.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                if ((obj instanceof B_2) && (obj instanceof FunctionHolder)) {
                    z = this.callback.equals(((FunctionHolder) obj).getFunction());
                } else {
                    z = false;
                }
                return z;
            case 1:
                if ((obj instanceof B_2) && (obj instanceof FunctionHolder)) {
                    z = this.callback.equals(((FunctionHolder) obj).getFunction());
                } else {
                    z = false;
                }
                return z;
            case 2:
                if ((obj instanceof B_2) && (obj instanceof FunctionHolder)) {
                    z = this.callback.equals(((FunctionHolder) obj).getFunction());
                } else {
                    z = false;
                }
                return z;
            default:
                if ((obj instanceof B_2) && (obj instanceof FunctionHolder)) {
                    z = this.callback.equals(((FunctionHolder) obj).getFunction());
                } else {
                    z = false;
                }
                return z;
        }
    }

    /**
     * Consistent with equals: the hash is the callback's, not the kind's.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return this.callback.hashCode();
        }
    }
}

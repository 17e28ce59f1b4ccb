package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

public final class DelegatingObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {

 	/**
 	 * Must match the runtime class of target, or every method here throws ClassCastException at
 	 * its cast.
 	 */
 	public final int kind;
 	public final Function1 target;

 	public DelegatingObserver (int i, Function1 callback) {
 		this.kind = i;
 		this.target = callback;
 	}

 	@Override
 	public final kotlin.Function getFunctionDelegate () {
 		switch (this.kind) {
 			case 0:
 				return((FunctionAdapter)this.target);
 			case 1:
 				return((BindingFunction)this.target);
 			default:
 				return((i0.h)this.target);
 		}
 	}

 	@Override
 	public final void onChanged (Object obj) {
 		// The target's return value is discarded, and any exception it throws propagates out of
 		// onChanged.
 		switch (this.kind) {
 			case 0:
 				((FunctionAdapter)this.target).invoke(obj);
 				return;
 			case 1:
 				((BindingFunction)this.target).invoke(obj);
 				return;
 			default:
 				((i0.h)this.target).invoke(obj);
 				return;
 		}
 	}

 	@Override
 	public final boolean equals (Object object) {
 		// Equality compares the wrapped target with the other object's getFunctionDelegate(), so
 		// wrappers around equal targets are equal. hashCode also comes from the target, which keeps
 		// the two consistent.
 		switch (this.kind) {
 			case 0:
 				// An object that is not both an Observer and a FunctionAdapter is never equal,
 				// even if it wraps the same function.
 				return(object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter) ? ((FunctionAdapter)this.target).equals(((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
 			case 1:
 				return(object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter) ? ((BindingFunction)this.target).equals(((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
 			default:
 				return(object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter) ? ((i0.h)this.target).equals(((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
 		}
 	}

 	@Override
 	public final int hashCode () {
 		switch (this.kind) {
 			case 0:
 				return((FunctionAdapter)this.target).hashCode();
 			case 1:
 				return((BindingFunction)this.target).hashCode();
 			default:
 				return((i0.h)this.target).hashCode();
 		}
 	}
}

package app.ui;

import A2.l_2;

import androidx.lifecycle.B_2;

/**
 * Wraps one of three function types, selected by kind. Kind 0, kind 1 and any other value must
 * match the target's real class, or the casts fail.
 */
public final class DelegatingObserver implements B_2, B2.f_2 {

 	public final int kind;
 	public final l_2 target;

 	public DelegatingObserver (int i, l_2 callback) {
 		this.kind = i;
 		this.target = callback;
 	}

 	@Override
 	public final n2.a_2 a () {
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
 	public final void b (Object obj) {
 		switch (this.kind) {
 			case 0:
 				((FunctionAdapter)this.target).i(obj);
 				return;
 			case 1:
 				((BindingFunction)this.target).i(obj);
 				return;
 			default:
 				((i0.h)this.target).i(obj);
 				return;
 		}
 	}

 	@Override
 	public final boolean equals (Object object) {
 		// Equality compares the wrapped target with the other object's a(), so wrappers around
 		// equal targets are equal. hashCode also comes from the target, which keeps the two
 		// consistent.
 		switch (this.kind) {
 			case 0:
 				return(object instanceof B_2 && object instanceof B2.f_2) ? ((FunctionAdapter)this.target).equals(((B2.f_2) object).a()) : false;
 			case 1:
 				return(object instanceof B_2 && object instanceof B2.f_2) ? ((BindingFunction)this.target).equals(((B2.f_2) object).a()) : false;
 			default:
 				return(object instanceof B_2 && object instanceof B2.f_2) ? ((i0.h)this.target).equals(((B2.f_2) object).a()) : false;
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

// Stand-in for androidx.lifecycle.MutableLiveData: d = getValue, e = observe, f = setValue.
package androidx.lifecycle;

import Z.U_2;

public class A_2<T> extends MutableLiveData<T> {
    public final T d() {
        return getValue();
    }

    public final void e(U_2 owner, B_2 observer) {
        observe(owner, observer);
    }

    public final void f(T value) {
        setValue(value);
    }
}

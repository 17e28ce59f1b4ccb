// Stand-in for androidx.lifecycle.MutableLiveData: d = getValue, e = observe, f = setValue.
package androidx.lifecycle;

public class A_2<T> extends MutableLiveData<T> {
    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void f(T value) {
        setValue(value);
    }
}

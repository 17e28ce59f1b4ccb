// Stand-in for androidx.lifecycle.Observer: b is onChanged.
package androidx.lifecycle;

public interface B_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}

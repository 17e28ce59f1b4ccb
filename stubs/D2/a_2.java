// Stand-in for kotlin.properties.ObservableProperty: b is the value, e(property, old, new) is afterChange.
package D2;

public abstract class a_2 {
    public Object b;

    protected a_2(Object initialValue) {
        this.b = initialValue;
    }

    public abstract void e(H2.c_2 property, Object oldValue, Object newValue);
}

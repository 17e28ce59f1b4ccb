// Stand-in for kotlin.reflect.KProperty: the code only passes the delegated-property references on.
package reflect;

public interface PropertyInfo {
}

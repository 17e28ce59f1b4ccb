// Stand-in for kotlin.reflect.KProperty under its R8 name: same as reflect.PropertyInfo.
package H2;

public interface c_2 extends reflect.PropertyInfo {
}

// Stand-in for io.reactivex.functions.Function (R8 name).
package V1;

public interface c_2 extends io.reactivex.functions.Function<Object, Object> {
}

// Stand-in for io.reactivex.functions.Function.
package rxfunctions;

public interface RxFunction extends io.reactivex.functions.Function<Object, Object> {
}

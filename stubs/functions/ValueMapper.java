// Stand-in for io.reactivex.functions.Function.
package functions;

public interface ValueMapper extends io.reactivex.functions.Function<Object, Object> {
}

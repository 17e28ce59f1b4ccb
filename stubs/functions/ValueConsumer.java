// Stand-in for io.reactivex.functions.Consumer.
package functions;

public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
}

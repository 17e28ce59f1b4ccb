// Stand-in for io.reactivex.functions.Consumer.
package rxfunctions;

public interface RxConsumer extends io.reactivex.functions.Consumer<Object> {
}

// Stand-in for org.reactivestreams.Publisher.
package streams;

public interface FlowablePublisher extends org.reactivestreams.Publisher<Object> {
}

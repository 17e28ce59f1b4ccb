// Stand-in for io.reactivex FlowableMap: the source's items through the real map(mapper).
package flowables;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public final class MappedFlowable extends reactive.RxFlow {
    public MappedFlowable(Publisher source, Function mapper) {
        super(Flowable.fromPublisher(source).map(mapper));
    }
}

// Stand-in for io.reactivex FlowableCombineLatest: the real Flowable.combineLatest(sources, combiner, bufferSize).
package flowables;

import io.reactivex.Flowable;

import mappers.ListMapper;
import streams.FlowablePublisher;

public final class CombineLatestFlowable extends reactive.RxFlow {
    public CombineLatestFlowable(FlowablePublisher[] sources, ListMapper combiner, int bufferSize) {
        super(Flowable.combineLatest(sources, combiner, bufferSize));
    }
}

// Stand-in for io.reactivex's Flowable.fromPublisher.
package app.rx.replay;

import app.rx.observe.ObserveFlowable;

public final class ReplayFlowable extends reactive.RxFlow {
    public ReplayFlowable(ObserveFlowable source) {
        super(source);
    }
}

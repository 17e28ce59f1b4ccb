// Stand-in for kotlinx.coroutines.flow.Flow as the stages of RxRoom.createFlowable see it: a Flowable over a real source.
package app.rx.flowable;

import org.reactivestreams.Publisher;

public abstract class SourceFlowable extends reactive.RxFlow {
    protected SourceFlowable(Publisher source) {
        super(source);
    }
}

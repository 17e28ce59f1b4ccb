// Stand-in for the io.reactivex.Flowable that RxRoom.createFlowable gives: wraps the real one.
package flowables;

import org.reactivestreams.Publisher;

public class SourceFlowable extends reactive.RxFlow {
    public SourceFlowable(Publisher source) {
        super(source);
    }
}

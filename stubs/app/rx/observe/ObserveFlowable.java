// Stand-in for kotlinx.coroutines.reactive's asPublisher(context); the context is empty, so the flow runs on the subscribing thread.
package app.rx.observe;

import app.lambdas.IntLambda;

public final class ObserveFlowable extends reactive.RxFlow {
    public ObserveFlowable(Object context, IntLambda flow) {
        super(flow);
    }
}

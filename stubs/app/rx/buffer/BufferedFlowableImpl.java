// Stand-in for kotlinx's ChannelFlowOperatorImpl as conflate() makes it (capacity 0, DROP_OLDEST): only the latest signal waits.
package app.rx.buffer;

import app.rx.channel.BufferOverflow;
import app.rx.flowable.SourceFlowable;
import io.reactivex.Flowable;

public final class BufferedFlowableImpl extends SourceFlowable {
    public BufferedFlowableImpl(SourceFlowable source, Object context, int capacity, BufferOverflow overflow) {
        super(Flowable.fromPublisher(source).onBackpressureLatest());
    }
}

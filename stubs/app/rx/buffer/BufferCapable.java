// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (a flow that takes a buffer into itself).
package app.rx.buffer;

import app.rx.channel.BufferOverflow;
import app.rx.flowable.SourceFlowable;

public interface BufferCapable {
    SourceFlowable fuse(Object context, int capacity, BufferOverflow overflow);
}

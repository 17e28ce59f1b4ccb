// Stand-in for kotlinx.coroutines.channels.BufferOverflow.
package app.rx.channel;

public enum BufferOverflow {
    DROP_OLDEST
}

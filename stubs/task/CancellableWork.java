// Stand-in for a cancellable task hooked to a CancellationSignal.
package task;

public interface CancellableWork {
    void cancel();
}

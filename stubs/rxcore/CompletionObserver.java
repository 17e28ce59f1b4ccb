// Stand-in for io.reactivex.CompletableObserver.
package rxcore;

public interface CompletionObserver extends io.reactivex.CompletableObserver {
}

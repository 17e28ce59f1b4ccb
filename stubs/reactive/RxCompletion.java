// Stand-in for io.reactivex.Completable (= rxcore.CompletableJob).
package reactive;

public abstract class RxCompletion extends rxcore.CompletableJob {
}

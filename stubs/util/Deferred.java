// Stand-in for io.reactivex.Completable (= rxcore.CompletableJob).
package util;

public abstract class Deferred extends reactive.RxCompletion {
}

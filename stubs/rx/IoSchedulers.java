// Stand-in for io.reactivex.schedulers.Schedulers: IO (inherited) = Schedulers.io().
package rx;

public final class IoSchedulers extends schedulers.IoSchedulers {
}

// Stand-in for io.reactivex.schedulers.Schedulers: IO (inherited) = Schedulers.io().
package ioschedulers;

public final class IoSchedulers extends schedulers.IoSchedulers {
}

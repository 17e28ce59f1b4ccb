// Stand-in for io.reactivex.schedulers.Schedulers: IO hands on to Schedulers.io().
package schedulers;

import io.reactivex.schedulers.Schedulers;

import reactive.RxScheduler;

public class IoSchedulers {
    public static final RxScheduler IO = new RxScheduler(Schedulers::io);
}

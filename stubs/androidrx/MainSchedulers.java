// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers.
package androidrx;

public final class MainSchedulers {
    public static LooperScheduler mainThread() {
        return mainthread.SchedulersDefault.mainThread();
    }
}

// Stand-in for io.reactivex.schedulers.Schedulers (R8 name): a = Schedulers.io().
package m2;

public final class f_2 {
    public static final R1.i_2 a = schedulers.IoSchedulers.IO;
}

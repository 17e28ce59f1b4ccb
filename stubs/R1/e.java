// Stand-in for io.reactivex.MaybeObserver (R8 names: a onComplete, b onSubscribe, d onSuccess), used only by the Maybe copies in app/rx/operators.
package R1;

public interface e {
    void a();

    void b(T1.b_2 d);

    void d(Object value);

    void onError(Throwable error);
}

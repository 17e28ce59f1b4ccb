// Stand-in for io.reactivex SingleCreate (R8 name, merged kind 0): each subscriber subscribes Single.create(source).
package e2;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

public class b_2 extends R1.j_2 {
    private final SingleOnSubscribe<Object> source;

    public b_2(int kind, SingleOnSubscribe<Object> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.create(source).subscribe(observer);
    }
}

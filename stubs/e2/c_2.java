// Stand-in for io.reactivex Single operators (R8 name, merged): kind 1 = map(mapper); kind 0 = flatMapCompletable(mapper), then Unit.
package e2;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;

import kotlin.Unit;

public class c_2 extends R1.j_2 {
    private final Single<Object> source;
    private final Function mapper;
    private final int kind;

    public c_2(Single<Object> source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> mapped = kind == 1 ? source.map(mapper)
                : source.flatMapCompletable(mapper).toSingleDefault((Object) Unit.INSTANCE);
        mapped.subscribe(observer);
    }
}

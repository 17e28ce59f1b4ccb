// Stand-in for io.reactivex SingleMap (kind 1).
package rxsingle;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class MappedSingle extends e2.c_2 {
    public MappedSingle(Single<Object> source, Function mapper, int kind) {
        super(source, mapper, kind);
    }
}

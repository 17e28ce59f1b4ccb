// Stand-in for io.reactivex Functions.toFunction(BiFunction) (merged kind 19): a combineLatest combiner of two values.
package mappers;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

public final class ListMapper implements Function<Object[], Object> {
    private final Function<Object[], Object> real;

    public ListMapper(int kind, BiFunction combiner) {
        this.real = Functions.toFunction(combiner);
    }

    @Override
    public Object apply(Object[] values) throws Exception {
        return real.apply(values);
    }
}

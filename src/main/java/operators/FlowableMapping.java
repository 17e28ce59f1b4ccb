package operators;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import flowables.MappedFlowable;
import kotlin.jvm.functions.Function1;

/** Maps every element of each list that a Flowable of lists emits (the lists' queries use it). */
public final class FlowableMapping {
    public static MappedFlowable mapItems(Flowable<?> source, Function1 transform) {
        Function<Object, Object> mapEach = value -> {
            List<?> items = (List<?>) value;
            ArrayList<Object> mapped = new ArrayList<>(items.size());
            for (Object item : items) {
                mapped.add(transform.invoke(item));
            }
            return mapped;
        };
        return new MappedFlowable(source, mapEach);
    }
}

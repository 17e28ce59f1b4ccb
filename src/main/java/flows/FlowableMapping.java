package flows;

import io.reactivex.Flowable;

import flowables.MappedFlowable;
import kotlin.jvm.functions.Function1;

/** The list-mapping helper under the name MultiTextWatcher uses (= operators.FlowableMapping). */
public final class FlowableMapping {
    public static MappedFlowable map(Flowable<?> source, Function1 transform) {
        return operators.FlowableMapping.mapItems(source, transform);
    }
}

package helpers;

import io.reactivex.Flowable;

import flowables.MappedFlowable;
import kotlin.jvm.functions.Function1;

/** The list-mapping helper under the name TagsListFragment uses (= operators.FlowableMapping). */
public final class FlowableExtensions {
    public static MappedFlowable mapEach(Flowable<?> source, Function1 transform) {
        return operators.FlowableMapping.mapItems(source, transform);
    }
}

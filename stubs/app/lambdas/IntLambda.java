// Stand-in for R8-merged kotlinx flow objects: kind 12 is the invalidation flow of a TableObserver, kind 11 the flow a TableMapper maps.
package app.lambdas;

import org.reactivestreams.Publisher;

import app.room.TableObserver;
import app.rx.flowable.SourceFlowable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class IntLambda extends SourceFlowable {
    public final int kind;

    public IntLambda(int kind, Object target) {
        super(kind == 12 ? Flowable.create((TableObserver) target, BackpressureStrategy.BUFFER) : (Publisher) target);
        this.kind = kind;
    }
}

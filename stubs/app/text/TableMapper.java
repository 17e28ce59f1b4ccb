// Stand-in for the map stage of Room's createFlow: each table signal runs the block in a read (performSuspending(db, true, false, block)); NONE stands for a null result.
package app.text;

import app.room.DataStore;
import app.rx.flowable.SourceFlowable;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;

public final class TableMapper extends SourceFlowable {
    public static final Object NONE = new Object();

    public TableMapper(SourceFlowable tables, DataStore db, Function1 block, int kind) {
        super(Flowable.fromPublisher(tables).map(signal -> {
            Object result = db.perform(true, false, block);
            return result == null ? NONE : result;
        }));
    }
}

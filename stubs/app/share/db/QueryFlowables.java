// Stand-in for androidx.room RxRoom.createFlowable (app name), typed as the Flowable alias its caller combines.
package app.share.db;

import app.room.DataStore;
import flowables.SourceFlowable;
import kotlin.jvm.functions.Function1;

public final class QueryFlowables {
    private QueryFlowables() {
    }

    public static SourceFlowable observe(storage.DataStore db, String[] tables, Function1 block) {
        return new SourceFlowable(ShareItemEntityInsertAdapter.createFlowable((DataStore) db, tables, block));
    }
}

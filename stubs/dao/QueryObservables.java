// Stand-in for androidx.room RxRoom.createFlowable (app name).
package dao;

import app.room.DataStore;
import app.share.db.ShareItemEntityInsertAdapter;
import kotlin.jvm.functions.Function1;

public final class QueryObservables {
    private QueryObservables() {
    }

    public static reactive.RxFlow createFlowable(DataStore db, String[] tables, Function1 block) {
        return ShareItemEntityInsertAdapter.createFlowable(db, tables, block);
    }
}

// Stand-in for androidx.room RxRoom.createFlowable (app name).
package storage;

import app.room.DataStore;
import app.share.db.ShareItemEntityInsertAdapter;
import kotlin.jvm.functions.Function1;

public final class RxQueries {
    private RxQueries() {
    }

    public static reactive.RxFlow createFlowable(p0.s_2 db, String[] tables, Function1 block) {
        // Throws ClassCastException unless db is app.room.DataStore; RxRoom accepts any database.
        return ShareItemEntityInsertAdapter.createFlowable((DataStore) db, tables, block);
    }
}

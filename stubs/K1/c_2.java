// Stand-in for androidx.room RxRoom (b = createFlowable).
package K1;

import app.room.DataStore;
import app.share.db.ShareItemEntityInsertAdapter;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static reactive.RxFlow b(p0.s_2 db, String[] tables, Function1 block) {
        // Unlike RxRoom, db must be a DataStore.
        return ShareItemEntityInsertAdapter.createFlowable((DataStore) db, tables, block);
    }
}

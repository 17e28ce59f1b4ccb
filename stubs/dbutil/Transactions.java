// Stand-in for Room's DBUtil.performBlocking(db, false, true, block): the block runs on the connection in one transaction.
package dbutil;

import app.room.DataStore;
import kotlin.jvm.functions.Function1;

public final class Transactions {
    private Transactions() {
    }

    public static Object runInTransaction(DataStore db, Function1 block) {
        return db.perform(false, true, block);
    }
}

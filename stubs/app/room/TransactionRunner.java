// Stand-in for Room's PooledConnection.usePrepared (database.DatabaseBlock implements it).
package app.room;

import kotlin.jvm.functions.Function1;

public interface TransactionRunner {
    Object execute(String sql, Function1 block, Object continuation);
}

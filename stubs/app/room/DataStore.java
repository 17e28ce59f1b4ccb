// Stand-in for androidx.room.RoomDatabase: opens through p0.q_2 on first use, runs blocks on its connection (in a transaction when asked), and after each write lets the tracker tell observers of the changed tables. Queries run on the caller's thread, so the query context is empty.
package app.room;

import android.content.Context;

import app.room.open.Migration;
import database.DatabaseBlock;
import kotlin.jvm.functions.Function1;

public abstract class DataStore implements p0.s_2, storage.DataStore, roomdb.BaseDatabase {
    private DatabaseState databaseState;
    private p0.q_2 connectionManager;

    protected final void init(Context context, String name) {
        databaseState = createInvalidationTracker();
        connectionManager = new p0.q_2(this, createOpenDelegate(), context, name);
    }

    protected abstract Migration createOpenDelegate();

    protected abstract DatabaseState createInvalidationTracker();

    // The builder's Callback.onOpen.
    public void onOpen(sqlite.WritableDatabase db) {
    }

    public final DatabaseState getDatabaseState() {
        return databaseState;
    }

    public final app.coroutines.context.CoroutineContext getCoroutineContext() {
        return r2.i_2.g;
    }

    @Override
    public final r2.h e() {
        return r2.i_2.g;
    }

    @Override
    public final context.ContextElements context() {
        return r2.i_2.g;
    }

    @Override
    public final coroutines.ExecutionContext queryContext() {
        return r2.i_2.g;
    }

    // DBUtil.performBlocking / performSuspending: block(connection); a write that ends the outermost transaction refreshes the tracker.
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        Object result = run(inTransaction, block);
        if (!readOnly && !connectionManager.inTransaction()) databaseState.tracker.refresh();
        return result;
    }

    final Object run(boolean inTransaction, Function1 block) {
        return connectionManager.pool.execute(false, (connection, continuation) -> inTransaction
                ? ((DatabaseBlock) connection).invokeBlock(null, block, null)
                : block.invoke(((DatabaseBlock) connection).connection), null);
    }
}

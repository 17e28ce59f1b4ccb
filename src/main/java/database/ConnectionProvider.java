/*
 * Adapts a held database handle to a connection source. Each execute call wraps the handle's
 * database in a fresh DatabaseWrapper and DatabaseBlock, passes them with the continuation to the
 * caller's block, and returns what the block returns. close closes the handle itself.
 */
package database;

import connection.ConnectionSource;
import core.DbHandle;
import holder.Holder;
import transform.Block;
import app.coroutines.AbstractContinuation;

import java.io.IOException;

public final class ConnectionProvider implements ConnectionSource {
    public final Holder holder;

    public ConnectionProvider(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void close() throws IOException {
        ((DbHandle) this.holder.value).close();
    }

    @Override
    public final Object execute(boolean readOnly, Block block, AbstractContinuation continuation) {
        DbHandle handle = (DbHandle) this.holder.value;
        return block.invoke(
                new DatabaseBlock(new DatabaseWrapper(handle.getDatabase())), continuation);
    }
}

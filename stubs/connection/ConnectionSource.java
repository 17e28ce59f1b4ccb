// Stand-in for androidx.room.coroutines.ConnectionPool (database.ConnectionProvider implements it).
package connection;

import java.io.Closeable;

import app.coroutines.AbstractContinuation;
import transform.Block;

public interface ConnectionSource extends Closeable {
    Object execute(boolean readOnly, Block block, AbstractContinuation continuation);
}

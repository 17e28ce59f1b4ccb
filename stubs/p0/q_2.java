// Stand-in for androidx.room RoomConnectionManager: opens the database through the open delegate (create; identity check, or validation when no identity is stored; open) and lends its connection through the pool.
package p0;

import android.content.Context;

import app.room.DataStore;
import app.room.open.Migration;
import app.room.util.ChipUtils;
import app.room.validation.ValidationResult;
import app.sqlite.SqliteStatement;
import core.DbHandle;
import core.SqliteDb;
import database.ConnectionProvider;
import database.DatabaseWrapper;
import holder.Holder;

public class q_2 implements dispatch.Dispatcher {
    public z0.a_2 g_3;
    public final ConnectionProvider pool;
    private final DataStore database;
    private final Migration openDelegate;
    private final DbHandle helper;

    public q_2(DataStore database, Migration openDelegate, Context context, String name) {
        this.database = database;
        this.openDelegate = openDelegate;
        helper = new DbHandle(context, name, openDelegate.version, this);
        pool = new ConnectionProvider(new Holder(helper));
    }

    public void onCreate(SqliteDb db) {
        DatabaseWrapper connection = new DatabaseWrapper(db);
        openDelegate.createAllTables(connection);
        openDelegate.onCreate(connection);
    }

    public void onOpen(SqliteDb db) {
        DatabaseWrapper connection = new DatabaseWrapper(db);
        SqliteStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?");
        statement.bindText("table", 1);
        statement.bindText("room_master_table", 2);
        boolean hasIdentity = statement.step();
        statement.close();
        if (hasIdentity) {
            statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1");
            statement.bindLong(1, 42);
            String hash = statement.step() ? statement.getText(0) : null;
            statement.close();
            if (!openDelegate.identityHash.equals(hash) && !openDelegate.legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + openDelegate.identityHash + ", found: " + hash);
            }
        } else {
            ValidationResult result = openDelegate.validateMigration(connection);
            if (!result.isValid) throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            openDelegate.onPostMigrate(connection);
            ChipUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
            statement.bindLong(1, 42);
            statement.bindText(openDelegate.identityHash, 2);
            statement.step();
            statement.close();
        }
        openDelegate.onOpen(connection);
        database.onOpen(db);
        g_3 = db;
    }

    /**
     * This always throws, while Room first runs any registered migration path and can fall back to
     * destructive migration; the message here is also shorter.
     */
    @Override
    public void dispatch(DatabaseWrapper connection, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public boolean inTransaction() {
        return helper.getDatabase().database.inTransaction();
    }
}

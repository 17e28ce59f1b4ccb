/*
 * Inserts the item through the DAO's adapter on the caller's connection, then reads
 * last_insert_rowid() on that same connection.
 */
package data;

import app.share.db.ShareItemDao;
import app.share.db.ShareItemEntity;
import app.sqlite.SqliteConnection;
import app.sqlite.SqliteStatement;
import kotlin.jvm.functions.Function1;

/** The DAO's insert block: inserts the item (a new row for id 0) and returns its row id. */
public final class InsertShareItemTask implements Function1<Object, Object> {
    public final ShareItemDao dao;
    public final ShareItemEntity item;
    public final int kind;

    public InsertShareItemTask(ShareItemDao dao, ShareItemEntity item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqliteConnection c = (SqliteConnection) connection;
        dao.insertAdapter.insert(c, item);
        // last_insert_rowid is kept per connection, so it must be the connection the insert used.
        SqliteStatement statement = c.prepare("SELECT last_insert_rowid()");
        try {
            // This query always returns exactly one row, so one step reaches it.
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}

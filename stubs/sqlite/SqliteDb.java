// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under a second name (= core.SqliteDb).
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SqliteDb extends core.SqliteDb {
    public SqliteDb(SQLiteDatabase database) {
        super(database);
    }
}

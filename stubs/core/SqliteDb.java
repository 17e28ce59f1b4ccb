// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase over android.database.sqlite.SQLiteDatabase.
package core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import app.sqlite.SqliteStatementWrapper;

public class SqliteDb implements z0.a_2, sqlite.WritableDatabase {
    public final SQLiteDatabase database;

    public SqliteDb(SQLiteDatabase database) {
        this.database = database;
    }

    public SqliteStatementWrapper prepare(String sql) {
        return new SqliteStatementWrapper(database.compileStatement(sql));
    }

    @Override
    public void execute(String sql) {
        database.execSQL(sql);
    }

    // Runs a query with typed bindings (Long, Double, String, byte[] or null), as SupportSQLiteDatabase.query(SupportSQLiteQuery).
    public Cursor query(String sql, Object[] args) {
        return database.rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                // Any other argument type, such as Integer or Boolean, is cast to String here,
                // whereas SimpleSQLiteQuery binds those as numbers.
                if (arg == null) query.bindNull(i + 1);
                else if (arg instanceof Long) query.bindLong(i + 1, (Long) arg);
                else if (arg instanceof Double) query.bindDouble(i + 1, (Double) arg);
                else if (arg instanceof byte[]) query.bindBlob(i + 1, (byte[]) arg);
                else query.bindString(i + 1, (String) arg);
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    public void close() {
        database.close();
    }
}

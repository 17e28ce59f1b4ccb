// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper over android's SQLiteOpenHelper; create, upgrade and open go to the connection manager (p0.q_2).
package core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.DatabaseWrapper;
import p0.q_2;

public class DbHandle extends SQLiteOpenHelper {
    private final q_2 manager;
    private SqliteDb db;

    public DbHandle(Context context, String name, int version, q_2 manager) {
        super(context, name, null, version);
        this.manager = manager;
    }

    public SqliteDb getDatabase() {
        return wrap(getWritableDatabase());
    }

    private synchronized SqliteDb wrap(SQLiteDatabase database) {
        if (db == null || db.database != database) db = new SqliteDb(database);
        return db;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        manager.onCreate(wrap(database));
    }

    /**
     * Without an onDowngrade override, a downgrade throws SQLiteException, unlike the support
     * helper, which passes downgrades to its callback.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        manager.dispatch(new DatabaseWrapper(wrap(database)), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        manager.onOpen(wrap(database));
    }
}

// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase.execSQL, as a Room callback sees the database.
package sqlite;

public interface WritableDatabase {
    void execute(String sql);
}

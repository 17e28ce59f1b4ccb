// Stand-in for androidx.sqlite.SQLiteConnection (app name); the runtime object is database.DatabaseWrapper (api.SqlDatabase).
package app.sqlite;

public interface SqliteConnection {
    SqliteStatement prepare(String sql);
}

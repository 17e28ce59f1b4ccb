// Stand-in for androidx.sqlite.SQLiteConnection (app name); the runtime object is database.DatabaseWrapper (api.SqlDatabase).
package sql;

public interface SqlConnection {
    SqlStatement prepare(String sql);
}

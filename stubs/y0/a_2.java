// Stand-in for androidx.sqlite.SQLiteConnection (obfuscated name): B = prepare.
package y0;

public interface a_2 extends app.sqlite.SqliteConnection {
    c_2 B(String sql);
}

// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (obfuscated name); core.SqliteDb implements it.
package z0;

public interface a_2 {
}

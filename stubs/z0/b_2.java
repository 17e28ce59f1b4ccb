// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (obfuscated marker name).
package z0;

public interface b_2 {
}

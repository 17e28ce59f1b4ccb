// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (obfuscated marker name); its members live in A0.k_2.
package z0;

public interface c_2 {
}

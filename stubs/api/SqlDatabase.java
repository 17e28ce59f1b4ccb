// Stand-in for androidx.sqlite.SQLiteConnection, the name database.DatabaseWrapper implements; it gives the connection every other name the code casts it to.
package api;

import java.io.Closeable;
import java.io.IOException;

public interface SqlDatabase extends y0.a_2, sql.SqlConnection, Closeable {
    SqlStatement compileStatement(String sql);

    @Override
    void close() throws IOException;

    @Override
    default SqlStatement prepare(String sql) {
        return compileStatement(sql);
    }

    @Override
    default y0.c_2 B(String sql) {
        return compileStatement(sql);
    }
}

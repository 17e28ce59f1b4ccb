// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: binds values (value first) to a framework SQLiteStatement.
package A0;

import android.database.sqlite.SQLiteStatement;

public class k_2 {
    public final SQLiteStatement executor;

    public k_2(SQLiteStatement executor) {
        this.executor = executor;
    }

    /**
     * Value comes first here, unlike FrameworkSQLiteProgram's bindString(index, value).
     */
    public void bindString(String value, int index) {
        executor.bindString(index, value);
    }

    public void bindNull(int index) {
        executor.bindNull(index);
    }

    public void bindLong(int index, long value) {
        executor.bindLong(index, value);
    }

    public void close() {
        executor.close();
    }
}

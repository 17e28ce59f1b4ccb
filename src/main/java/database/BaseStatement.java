/*
 * Base for the statement types: holds the database, the SQL text and a closed flag, and gives
 * subclasses a guard that throws a SQLite error once the statement is closed.
 */
package database;

import api.SqlStatement;
import core.SqliteDb;

import chips.ChipUtils;

public abstract class BaseStatement implements SqlStatement {
    public boolean closed;
    public final SqliteDb db;
    public final String sql;

    public BaseStatement(SqliteDb db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            ChipUtils.throwSqliteError("statement is closed", 21);
            throw null;
        }
    }

    @Override
    public final boolean moveToNext() {
        // Reads column 0 as a long, so on a NoRowStatement this throws the no-row error.
        return getLong(0) != 0L;
    }
}

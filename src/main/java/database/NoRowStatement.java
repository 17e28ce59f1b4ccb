/*
 * Statement for SQL that yields no rows. The constructor prepares the SQL at once, and binds go
 * straight to that prepared statement. step executes it and reports false, and every column read
 * throws a "no row" SQLite error. All members except close and clearBindings first check that the
 * statement is still open.
 */
package database;

import app.sqlite.SqliteStatementWrapper;
import core.SqliteDb;

import chips.ChipUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class NoRowStatement extends BaseStatement {
    public final SqliteStatementWrapper statement;

    public NoRowStatement(SqliteDb db, String sql) {
        super(db, sql);
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sql, "sql");
        // This one prepared statement serves every bind and step until close.
        this.statement = db.prepare(sql);
    }

    @Override
    public final void clearBindings() {
    }

    @Override
    public final int getColumnCount() {
        checkNotClosed();
        return 0;
    }

    @Override
    public final void bindString(String str, int index) {
        Intrinsics.checkNotNullParameter(str, "value");
        checkNotClosed();
        this.statement.bindString(str, index);
    }

    @Override
    public final String getString(int index) {
        checkNotClosed();
        ChipUtils.throwSqliteError("no row", 21);
        throw null;
    }

    @Override
    public final boolean isNull(int index) {
        checkNotClosed();
        ChipUtils.throwSqliteError("no row", 21);
        throw null;
    }

    @Override
    public final void bindNull(int index) {
        checkNotClosed();
        this.statement.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        checkNotClosed();
        this.statement.bindLong(index, value);
    }

    @Override
    public final boolean step() {
        checkNotClosed();
        this.statement.executor.execute();
        // Always false: the SQL runs for its effect and never offers a row to read.
        return false;
    }

    @Override
    public final void close() {
        this.statement.close();
        // The flag is set after the prepared statement is closed, so later calls fail the closed
        // check; close itself does no check.
        this.closed = true;
    }

    @Override
    public final String getColumnName(int index) {
        checkNotClosed();
        ChipUtils.throwSqliteError("no row", 21);
        throw null;
    }

    @Override
    public final long getLong(int index) {
        checkNotClosed();
        ChipUtils.throwSqliteError("no row", 21);
        throw null;
    }
}

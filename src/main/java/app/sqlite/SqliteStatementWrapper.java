/*
 * Wraps an SQLiteStatement, handing it to the k_2 superclass and also keeping it in a public
 * field.
 */
package app.sqlite;

import A0.k_2;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends k_2 implements z0.c_2 {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}

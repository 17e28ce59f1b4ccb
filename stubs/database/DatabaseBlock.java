// Stand-in for Room's SupportSQLitePooledConnection: the connection lent by the pool (ConnectionProvider), with its transactions.
package database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseBlock implements app.room.TransactionRunner {
    public final DatabaseWrapper connection;

    public DatabaseBlock(DatabaseWrapper connection) {
        this.connection = connection;
    }

    // Runs the block on the connection in an immediate transaction; a nested call joins the outer one.
    public Object invokeBlock(Object type, Object block, Object continuation) {
        SQLiteDatabase db = connection.db.database;
        db.beginTransactionNonExclusive();
        try {
            Object result = ((Function1) block).invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object execute(String sql, Function1 block, Object continuation) {
        api.SqlStatement statement = connection.compileStatement(sql);
        try {
            return block.invoke(statement);
        } finally {
            statement.close();
        }
    }
}

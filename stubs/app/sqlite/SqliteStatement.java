// Stand-in for androidx.sqlite.SQLiteStatement (app name; bindText takes the value first); implemented through api.SqlStatement.
package app.sqlite;

public interface SqliteStatement {
    boolean step();

    boolean getBoolean();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    void bindLong(int index, long value);

    void bindText(String value, int index);

    void bindNull(int index);

    void close();
}

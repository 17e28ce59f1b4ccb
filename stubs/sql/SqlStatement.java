// Stand-in for androidx.sqlite.SQLiteStatement (app name; bindText takes the value first); implemented through api.SqlStatement.
package sql;

public interface SqlStatement {
    void bindText(String value, int index);

    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void close();
}

// Stand-in for androidx.sqlite.SQLiteStatement, the name database.BaseStatement implements; it maps the other names' members onto these.
package api;

public interface SqlStatement extends app.sqlite.SqliteStatement, sql.SqlStatement, y0.c_2 {
    void clearBindings();

    int getColumnCount();

    String getColumnName(int index);

    void bindString(String value, int index);

    String getString(int index);

    boolean moveToNext();

    @Override
    boolean step();

    @Override
    long getLong(int index);

    @Override
    boolean isNull(int index);

    @Override
    void close();

    @Override
    default String getText(int index) {
        return getString(index);
    }

    @Override
    default void bindText(String value, int index) {
        bindString(value, index);
    }

    /**
     * Takes no column and steps to the next row, unlike androidx.sqlite's getBoolean(index), which
     * reads one column of the current row.
     */
    @Override
    default boolean getBoolean() {
        return moveToNext();
    }

    @Override
    default boolean z() {
        return step();
    }

    @Override
    default String i(int index) {
        return getString(index);
    }
}

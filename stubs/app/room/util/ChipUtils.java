// Stand-in for R8-merged Room/androidx.sqlite/stdlib statics: SQLite.execSQL, closeFinally, buildList/buildSet, TableInfo.read, getColumnIndexOrThrow, DBUtil.performBlocking.
package app.room.util;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.builders.ArraySet;
import app.collections.builders.SizedList;
import app.room.DataStore;
import app.room.schema.ColumnInfo;
import app.room.schema.TableInfo;
import app.sqlite.SqliteConnection;
import app.sqlite.SqliteStatement;
import kotlin.jvm.functions.Function1;

public final class ChipUtils {
    private ChipUtils() {
    }

    public static void execSQL(SqliteConnection connection, String sql) {
        SqliteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static void closeFinally(SqliteStatement statement, Throwable cause) {
        if (statement == null) return;
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /**
     * The builder is returned as it is and stays mutable, unlike Kotlin's buildList and buildSet,
     * which return read-only collections.
     */
    public static List buildList(SizedList list) {
        return list;
    }

    public static Set buildSet(ArraySet set) {
        return set;
    }

    public static TableInfo readTableInfo(SqliteConnection connection, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        SqliteStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        while (statement.step()) {
            String name = statement.getText(1);
            columns.put(name, new ColumnInfo(name, statement.getText(2), statement.getLong(3) != 0, (int) statement.getLong(5),
                    statement.isNull(4) ? null : statement.getText(4), 2));
        }
        statement.close();
        Set foreignKeys = new LinkedHashSet();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        while (statement.step()) foreignKeys.add(statement.getText(2) + "(" + statement.getText(3) + "->" + statement.getText(4) + ")");
        statement.close();
        Set indices = new LinkedHashSet();
        statement = connection.prepare("PRAGMA index_list(`" + table + "`)");
        while (statement.step()) {
            // Indices are kept by name only, so their columns and uniqueness are not compared,
            // unlike Room's Index.
            if ("c".equals(statement.getText(3))) indices.add(statement.getText(1));
        }
        statement.close();
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    public static int getColumnIndex(SqliteStatement statement, String name) {
        api.SqlStatement columns = (api.SqlStatement) statement;
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < columns.getColumnCount(); i++) {
            String column = columns.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) return i;
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /**
     * readOnly is always false and inTransaction always true, whereas Room's performBlocking takes
     * both from the caller.
     */
    public static Object submit(DataStore db, Function1 block) {
        return db.perform(false, true, block);
    }
}

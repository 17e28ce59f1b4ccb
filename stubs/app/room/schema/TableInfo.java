// Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, as declared or as read from the database.
package app.room.schema;

import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) return false;
        TableInfo table = (TableInfo) other;
        // indices must match exactly, whereas Room treats the tables as equal on this point when
        // either side's indices are null.
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}

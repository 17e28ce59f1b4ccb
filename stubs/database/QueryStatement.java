// Stand-in for Room's SupportSQLiteStatement for row-returning SQL: bindings kept in arrays, rows read from a cursor opened on first use.
package database;

import android.database.Cursor;

import java.util.Arrays;

import core.SqliteDb;

public final class QueryStatement extends BaseStatement {
    public int[] ints;
    public long[] longs;
    public double[] doubles;
    public String[] strings;
    public byte[][] blobs;
    private Cursor cursor;

    public QueryStatement(SqliteDb db, String sql) {
        super(db, sql);
    }

    private void bind(int index, int type) {
        checkNotClosed();
        if (ints.length <= index) {
            ints = Arrays.copyOf(ints, index + 1);
            longs = Arrays.copyOf(longs, index + 1);
            doubles = Arrays.copyOf(doubles, index + 1);
            strings = Arrays.copyOf(strings, index + 1);
            blobs = Arrays.copyOf(blobs, index + 1);
        }
        ints[index] = type;
    }

    private Cursor cursor() {
        checkNotClosed();
        if (cursor == null) {
            Object[] args = new Object[Math.max(ints.length - 1, 0)];
            for (int i = 1; i < ints.length; i++) {
                args[i - 1] = ints[i] == 1 ? (Object) longs[i] : ints[i] == 2 ? (Object) doubles[i]
                        : ints[i] == 3 ? strings[i] : ints[i] == 4 ? blobs[i] : null;
            }
            cursor = db.query(sql, args);
        }
        return cursor;
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, 1);
        longs[index] = value;
    }

    @Override
    public void bindString(String value, int index) {
        bind(index, 3);
        strings[index] = value;
    }

    @Override
    public void bindNull(int index) {
        bind(index, 5);
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
        ints = new int[0];
        longs = new long[0];
        doubles = new double[0];
        strings = new String[0];
        blobs = new byte[0][];
    }

    @Override
    public boolean step() {
        return cursor().moveToNext();
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getString(int index) {
        return cursor().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
        closed = true;
    }
}

/*
 * Runs one SQL action, chosen by kind, for a single id on the connection passed to execute,
 * reading or deleting autodetect tags or share items. Each branch prepares a statement and binds
 * the id at position 1. Branches that read results look up their columns by name. Every branch
 * closes its statement in a finally block, whether it succeeds or throws. Any throwable from the
 * body leaves execute unchanged through sneakyThrow.
 */
package app.share.db;

import java.util.ArrayList;

import app.checks.Checks;
import app.functions.Transformer;
import app.room.util.ChipUtils;
import app.sqlite.SqliteConnection;
import app.sqlite.SqliteStatement;
import kotlin.Unit;

public final class ShareItemQuery implements Transformer {
    public final int kind;
    /**
     * Value bound to parameter 1 in every branch.
     */
    public final long id;
    // kind 0: autodetect-tag rows for this share item id
    // kind 1: delete autodetect tag by its own id
    // kind 2: delete share item by id
    // other kinds: select share item by id

    @Override
    public final Object execute(Object ctx) {
        try {
            SqliteConnection connection = (SqliteConnection) ctx;
            switch (kind) {
                case 0: {
                    Checks.checkNotNullParameter(connection, "_connection");
                    final String sql = "select * from ShareItemTagAutodetect where shareItemId=?";
                    final SqliteStatement _stmt = connection.prepare(sql);
                    try {
                        _stmt.bindLong(1, id);
                        // Column positions are found by name, so the reads below do not depend on
                        // the column order that SELECT * returns.
                        final int _cursorIndexOfId = ChipUtils.getColumnIndex(_stmt, "id");
                        final int _cursorIndexOfShareItemId = ChipUtils.getColumnIndex(_stmt, "shareItemId");
                        final int _cursorIndexOfText = ChipUtils.getColumnIndex(_stmt, "text");
                        final int _cursorIndexOfColor = ChipUtils.getColumnIndex(_stmt, "color");
                        ArrayList<AutodetectTagEntity> tags = new ArrayList<>();
                        while (_stmt.step()) {
                            final long _tmpId = _stmt.getLong(_cursorIndexOfId);
                            final long _tmpShareItemId = _stmt.getLong(_cursorIndexOfShareItemId);
                            final String _tmpText = _stmt.getText(_cursorIndexOfText);
                            // color is checked with isNull, so a NULL column yields null instead
                            // of a text read.
                            final String _tmpColor = _stmt.isNull(_cursorIndexOfColor) ? null : _stmt.getText(_cursorIndexOfColor);
                            final AutodetectTagEntity _item = new AutodetectTagEntity(_tmpId, _tmpShareItemId, _tmpText, _tmpColor);
                            tags.add(_item);
                        }
                        // Returns an empty list when the share item has no tag rows.
                        return tags;
                    } finally {
                        _stmt.close();
                    }
                }
                case 1: {
                    Checks.checkNotNullParameter(connection, "_connection");
                    final String _sql = "delete from ShareItemTagAutodetect where id=?";
                    final SqliteStatement _stmt = connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, id);
                        // A single step runs the delete; no row count is read, so an id with no
                        // matching row goes unreported.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Checks.checkNotNullParameter(connection, "_connection");
                    final String _sql = "DELETE FROM ShareItemDb WHERE id=?";
                    final SqliteStatement _stmt = connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, id);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    // As in kind 1, Unit is returned whether or not a row matched.
                    return Unit.INSTANCE;
                }
                default: {
                    Checks.checkNotNullParameter(connection, "_connection");
                    final String _sql = "SELECT * FROM ShareItemDb WHERE id=?";
                    final SqliteStatement _stmt = connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, id);
                        final int _cursorIndexOfId = ChipUtils.getColumnIndex(_stmt, "id");
                        final int _cursorIndexOfTitle = ChipUtils.getColumnIndex(_stmt, "title");
                        final int _cursorIndexOfDescription = ChipUtils.getColumnIndex(_stmt, "description");
                        final int _cursorIndexOfDateTimeAdded = ChipUtils.getColumnIndex(_stmt, "dateTimeAdded");
                        final int _cursorIndexOfShareBundleKeys = ChipUtils.getColumnIndex(_stmt, "shareBundleKeys");
                        final ShareItemEntity _result;
                        // Only the first row is read; with no row the result is null, so callers
                        // must handle a missing item.
                        if (_stmt.step()) {
                            final long _tmpId = _stmt.getLong(_cursorIndexOfId);
                            final String _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                            final String _tmpDescription = _stmt.isNull(_cursorIndexOfDescription) ? null : _stmt.getText(_cursorIndexOfDescription);
                            final long _tmpDateTimeAdded = _stmt.getLong(_cursorIndexOfDateTimeAdded);
                            final String _tmpShareBundleKeys = _stmt.isNull(_cursorIndexOfShareBundleKeys) ? null : _stmt.getText(_cursorIndexOfShareBundleKeys);
                            _result = new ShareItemEntity(_tmpId, _tmpTitle, _tmpDescription, _tmpDateTimeAdded, _tmpShareBundleKeys);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates as the original object without wrapping,
            // even though execute declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...) so the compiler sees that the
        // branch ends.
        throw (T) thrown;
    }

    /**
     * AutodetectTagWriter builds these with kind 1 for each tag id it deletes.
     */
    public ShareItemQuery(int kind, long id) { this.kind = kind; this.id = id; }
}

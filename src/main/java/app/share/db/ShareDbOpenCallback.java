/*
 * Schema callbacks for a SQLite database of three tables, ShareItemDb, ShareItemTagAutodetect and
 * AssociatedTag, plus a master table holding the schema identity hash. createAllTables and
 * dropAllTables build and remove the app tables. onOpen prepares per-connection settings and the
 * invalidation tracker's modification log, and onPreMigrate removes content sync triggers.
 * validateMigration compares each table's live layout with the expected one. onOpen reads tracker
 * and lock state from the database given to the constructor; the other callbacks work only on the
 * connection they receive.
 */
package app.share.db;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import app.checks.Checks;
import app.collections.builders.SizedList;
import app.room.DatabaseState;
import app.room.InvalidationTracker;
import app.room.TrackerLock;
import app.room.open.Migration;
import app.room.schema.ColumnInfo;
import app.room.schema.TableInfo;
import app.room.util.ChipUtils;
import app.room.validation.ValidationResult;
import app.sqlite.SqliteConnection;
import app.sqlite.SqliteStatement;
import app.text.Strings;

public final class ShareDbOpenCallback extends Migration {
    public ShareDbOpenCallback(RenraRenRoomDatabase_Impl database) {
        // Both strings go unchanged to Migration; the first is the same hash that createAllTables
        // writes into room_master_table.
        super(5, "ff294522159789f0f7ba32fb13849100", "706f8dbd7f3b78d0897b57be04bad750");
        this.database = database;
    }

    @Override
    public final void createAllTables(SqliteConnection connection) {
        Checks.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS makes each CREATE a no-op when the table is already present, so running
        // this on an existing file changes no tables.
        ChipUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ShareItemDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `dateTimeAdded` INTEGER NOT NULL, `shareBundleKeys` TEXT)");
        ChipUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ShareItemTagAutodetect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shareItemId` INTEGER NOT NULL, `text` TEXT NOT NULL, `color` TEXT)");
        ChipUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AssociatedTag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hostName` TEXT NOT NULL, `tagName` TEXT NOT NULL, `useAutomatically` INTEGER NOT NULL)");
        ChipUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single identity row, overwriting any earlier
        // hash instead of adding a second row.
        ChipUtils.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff294522159789f0f7ba32fb13849100')");
    }

    @Override
    public final void dropAllTables(SqliteConnection connection) {
        Checks.checkNotNullParameter(connection, "connection");
        // Only the three app tables are dropped; room_master_table is left in place.
        ChipUtils.execSQL(connection, "DROP TABLE IF EXISTS `ShareItemDb`");
        ChipUtils.execSQL(connection, "DROP TABLE IF EXISTS `ShareItemTagAutodetect`");
        ChipUtils.execSQL(connection, "DROP TABLE IF EXISTS `AssociatedTag`");
    }

    @Override
    public final void onCreate(SqliteConnection connection) {
        // No work beyond the null check; the tables themselves are made in createAllTables.
        Checks.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SqliteConnection connection) {
        Checks.checkNotNullParameter(connection, "connection");
        DatabaseState state = database.getDatabaseState();

        InvalidationTracker tracker = state.tracker;
        // getClass() throws NullPointerException if tracker is null, before any statement is
        // prepared.
        tracker.getClass();
        final SqliteStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        // On failure the statement is closed with the error as cause and the error is rethrown, so
        // the close after this block runs only on success.
        try {
            statement.step();
            queryOnly = statement.getBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ChipUtils.closeFinally(statement, e);
            }
        }
        ChipUtils.closeFinally(statement, null);

        if (!queryOnly) {
            ChipUtils.execSQL(connection, "PRAGMA temp_store = MEMORY");
            ChipUtils.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // The log table is dropped before being created, so each open starts from an empty
            // table rather than rows left by an earlier connection.
            ChipUtils.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (tracker.temporaryTables) {
                ChipUtils.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // When temporary tables are off, the same statement is run with every "TEMP"
                // replaced by an empty string through Strings.replaceAll.
                ChipUtils.execSQL(connection, Strings.replaceAll("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            TrackerLock syncLock = tracker.syncLock;
            ReentrantLock lock = syncLock.lock;
            // ready is written while holding the sync lock's ReentrantLock, so a thread that reads
            // it under the same lock sees the write.
            lock.lock();
            try {
                syncLock.ready = true;
            } finally {
                lock.unlock();
            }
        }
        // The empty block only acquires and releases state.lock, so onOpen returns only after any
        // thread currently holding that monitor lets it go.
        synchronized (state.lock) {}
    }

    @Override
    public final void onPreMigrate(SqliteConnection connection) {
        Checks.checkNotNullParameter(connection, "connection");
        // Delete all content sync triggers if exist
        SizedList triggerNames = new SizedList(10);
        // All trigger names are read and the statement is closed before any DROP runs, so no
        // trigger is dropped while the sqlite_master query is still open.
        final SqliteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ChipUtils.closeFinally(statement, e);
            }
        }
        ChipUtils.closeFinally(statement, null);
        ListIterator listIterator = ChipUtils.buildList(triggerNames).listIterator(0);
        while (listIterator.hasNext()) {
            String next = (String) listIterator.next();
            // Only names with the room_fts_content_sync_ prefix are dropped and other triggers
            // stay; with no triggers at all the loop runs zero times.
            if (Strings.startsWith(next, "room_fts_content_sync_")) {
                ChipUtils.execSQL(connection, "DROP TRIGGER IF EXISTS " + next);
            }
        }
    }

    @Override
    public final void onPostMigrate(SqliteConnection connection) {
        Checks.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final ValidationResult validateMigration(SqliteConnection connection) {
        Checks.checkNotNullParameter(connection, "connection");
        // Tables are checked in turn. For each, an expected TableInfo is built from a column map
        // plus empty foreign key and index sets, then compared with the live table from
        // ChipUtils.readTableInfo. The third ColumnInfo argument follows the NOT NULL flags in
        // createAllTables, and the fourth is 1 only for id, the primary key.
        Map<String, ColumnInfo> _columnsShareItemDb = new LinkedHashMap<>();
        _columnsShareItemDb.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsShareItemDb.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsShareItemDb.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        _columnsShareItemDb.put("dateTimeAdded", new ColumnInfo("dateTimeAdded", "INTEGER", true, 0, null, 1));
        _columnsShareItemDb.put("shareBundleKeys", new ColumnInfo("shareBundleKeys", "TEXT", false, 0, null, 1));
        LinkedHashSet _foreignKeysShareItemDb = new LinkedHashSet<>();
        LinkedHashSet _indicesShareItemDb = new LinkedHashSet<>();
        TableInfo _infoShareItemDb = new TableInfo("ShareItemDb", _columnsShareItemDb, _foreignKeysShareItemDb, _indicesShareItemDb);
        TableInfo _existingShareItemDb = ChipUtils.readTableInfo(connection, "ShareItemDb");
        // The first mismatch returns a failed result whose message holds the expected and found
        // layouts; tables after it are not checked.
        if (!_infoShareItemDb.equals(_existingShareItemDb)) {
            return new ValidationResult("ShareItemDb(com.fendanor.renraren.storage.database.ShareItemDb).\n"
                    + " Expected:\n" + _infoShareItemDb + "\n"
                    + " Found:\n" + _existingShareItemDb, false);
        }
        Map<String, ColumnInfo> _columnsShareItemTagAutodetectDb = new LinkedHashMap<>();
        _columnsShareItemTagAutodetectDb.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsShareItemTagAutodetectDb.put("shareItemId", new ColumnInfo("shareItemId", "INTEGER", true, 0, null, 1));
        _columnsShareItemTagAutodetectDb.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        _columnsShareItemTagAutodetectDb.put("color", new ColumnInfo("color", "TEXT", false, 0, null, 1));
        LinkedHashSet _foreignKeysShareItemTagAutodetectDb = new LinkedHashSet<>();
        LinkedHashSet _indicesShareItemTagAutodetectDb = new LinkedHashSet<>();
        TableInfo _infoShareItemTagAutodetectDb = new TableInfo("ShareItemTagAutodetect", _columnsShareItemTagAutodetectDb, _foreignKeysShareItemTagAutodetectDb, _indicesShareItemTagAutodetectDb);
        TableInfo _existingShareItemTagAutodetectDb = ChipUtils.readTableInfo(connection, "ShareItemTagAutodetect");
        if (!_infoShareItemTagAutodetectDb.equals(_existingShareItemTagAutodetectDb)) {
            return new ValidationResult("ShareItemTagAutodetect(com.fendanor.renraren.storage.database.ShareItemTagAutodetectDb).\n"
                    + " Expected:\n" + _infoShareItemTagAutodetectDb + "\n"
                    + " Found:\n" + _existingShareItemTagAutodetectDb, false);
        }
        Map<String, ColumnInfo> _columnsAssociatedTagDb = new LinkedHashMap<>();
        _columnsAssociatedTagDb.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsAssociatedTagDb.put("hostName", new ColumnInfo("hostName", "TEXT", true, 0, null, 1));
        _columnsAssociatedTagDb.put("tagName", new ColumnInfo("tagName", "TEXT", true, 0, null, 1));
        _columnsAssociatedTagDb.put("useAutomatically", new ColumnInfo("useAutomatically", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysAssociatedTagDb = new LinkedHashSet<>();
        LinkedHashSet _indicesAssociatedTagDb = new LinkedHashSet<>();
        TableInfo _infoAssociatedTagDb = new TableInfo("AssociatedTag", _columnsAssociatedTagDb, _foreignKeysAssociatedTagDb, _indicesAssociatedTagDb);
        TableInfo _existingAssociatedTagDb = ChipUtils.readTableInfo(connection, "AssociatedTag");
        if (!_infoAssociatedTagDb.equals(_existingAssociatedTagDb)) {
            return new ValidationResult("AssociatedTag(com.fendanor.renraren.storage.database.AssociatedTagDb).\n"
                    + " Expected:\n" + _infoAssociatedTagDb + "\n"
                    + " Found:\n" + _existingAssociatedTagDb, false);
        }
        // Reached only when all three tables match; the success result carries no message.
        return new ValidationResult((String) null, true);
    }

    /**
     * Source of the database state that onOpen reads for its invalidation tracker and lock.
     */
    public final RenraRenRoomDatabase_Impl database;
}

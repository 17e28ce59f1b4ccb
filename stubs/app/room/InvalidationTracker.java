// Stand-in for androidx.room.TriggerBasedInvalidationTracker: triggers mark written tables in room_table_modification_log; after a write the observers of the marked tables are told.
package app.room;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.room.util.ChipUtils;
import app.sqlite.SqliteConnection;
import app.sqlite.SqliteStatement;

public final class InvalidationTracker {
    public final boolean temporaryTables = true;
    public final TrackerLock syncLock;
    /**
     * viewTables and tableIdLookup are filled but never read here, while Room resolves observed
     * views to their base tables and table names to ids through them.
     */
    public final LinkedHashMap viewTables;
    public final LinkedHashMap tableIdLookup = new LinkedHashMap();
    private final DataStore database;
    private final String[] tableNames;
    private final boolean[] tracked;
    private final List<TableObserver.Registration> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(DataStore database, Map viewTables, String... tableNames) {
        this.database = database;
        this.viewTables = new LinkedHashMap(viewTables);
        this.tableNames = tableNames;
        for (int i = 0; i < tableNames.length; i++) {
            tableIdLookup.put(tableNames[i].toLowerCase(Locale.ROOT), i);
        }
        syncLock = new TrackerLock(tableNames.length);
        tracked = new boolean[tableNames.length];
    }

    void addObserver(TableObserver.Registration observer) {
        observers.add(observer);
        count(observer.tableIds, 1);
    }

    void removeObserver(TableObserver.Registration observer) {
        observers.remove(observer);
        count(observer.tableIds, -1);
    }

    private void count(int[] tableIds, int delta) {
        syncLock.lock.lock();
        try {
            for (int id : tableIds) syncLock.counts[id] += delta;
        } finally {
            syncLock.lock.unlock();
        }
        syncTriggers();
    }

    // Creates the triggers of newly observed tables and drops those of tables no longer observed.
    private void syncTriggers() {
        database.run(true, connection -> {
            SqliteConnection c = (SqliteConnection) connection;
            boolean[] wanted = new boolean[tableNames.length];
            syncLock.lock.lock();
            try {
                if (syncLock.ready) Arrays.fill(tracked, false);
                syncLock.ready = false;
                for (int i = 0; i < wanted.length; i++) wanted[i] = syncLock.counts[i] > 0;
            } finally {
                syncLock.lock.unlock();
            }
            for (int id = 0; id < wanted.length; id++) {
                if (wanted[id] == tracked[id]) continue;
                if (wanted[id]) {
                    SqliteStatement statement = c.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
                    statement.bindLong(1, id);
                    statement.step();
                    statement.close();
                }
                for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                    String trigger = "`room_table_modification_trigger_" + tableNames[id] + "_" + op + "`";
                    ChipUtils.execSQL(c, wanted[id] ? "CREATE " + (temporaryTables ? "TEMP " : "") + "TRIGGER IF NOT EXISTS " + trigger
                            + " AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                            + id + " AND invalidated = 0; END" : "DROP TRIGGER IF EXISTS " + trigger);
                }
                tracked[id] = wanted[id];
            }
            return null;
        });
    }

    // After a write: reads and clears the marked tables, then tells their observers.
    void refresh() {
        // The log is checked on the writing thread, and observers are called there, whereas Room's
        // tracker runs this check on a background coroutine after the write.
        if (observers.isEmpty()) return;
        Set<Integer> invalidated = (Set<Integer>) database.run(true, connection -> {
            SqliteConnection c = (SqliteConnection) connection;
            Set<Integer> ids = new LinkedHashSet<>();
            SqliteStatement statement = c.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1;");
            while (statement.step()) ids.add((int) statement.getLong(0));
            statement.close();
            if (!ids.isEmpty()) ChipUtils.execSQL(c, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            return ids;
        });
        if (invalidated.isEmpty()) return;
        for (TableObserver.Registration observer : observers) observer.notifyTables(invalidated);
    }
}

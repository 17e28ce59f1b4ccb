// Stand-in for androidx.room.InvalidationTracker (the database's tracker): holds the trigger-based tracker and its lock.
package app.room;

import java.util.Map;

public final class DatabaseState extends p0.g_2 {
    public final InvalidationTracker tracker;
    public final Object lock = new Object();

    public DatabaseState(DataStore database, Map viewTables, String... tableNames) {
        tracker = new InvalidationTracker(database, viewTables, tableNames);
    }
}

// Stand-in for Room's ObservedTableStates: observer counts per table under a lock; ready asks for a full trigger sync (set when the database opens).
package app.room;

import java.util.concurrent.locks.ReentrantLock;

public final class TrackerLock {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean ready;
    final int[] counts;

    TrackerLock(int tableCount) {
        counts = new int[tableCount];
    }
}

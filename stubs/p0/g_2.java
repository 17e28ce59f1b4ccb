// Stand-in for androidx.room.InvalidationTracker's observer map (c) and its lock (d); app.room.DatabaseState extends it.
package p0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class g_2 {
    public final Map c = new LinkedHashMap();
    public final ReentrantLock d = new ReentrantLock();
}

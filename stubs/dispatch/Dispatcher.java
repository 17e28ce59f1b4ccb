// Stand-in for androidx.room BaseRoomConnectionManager.onMigrate (p0.q_2 implements it).
package dispatch;

import database.DatabaseWrapper;

public interface Dispatcher {
    void dispatch(DatabaseWrapper connection, int oldVersion, int newVersion);
}

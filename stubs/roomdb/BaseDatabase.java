// Stand-in for androidx.room.RoomDatabase (app name); app.room.DataStore implements it.
package roomdb;

public interface BaseDatabase {
    coroutines.ExecutionContext queryContext();
}

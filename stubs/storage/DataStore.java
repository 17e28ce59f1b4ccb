// Stand-in for androidx.room.RoomDatabase (app name; context = getQueryContext); app.room.DataStore implements it.
package storage;

public interface DataStore {
    context.ContextElements context();
}

// Stand-in for androidx.room.RoomDatabase (obfuscated name; e = getQueryContext); app.room.DataStore implements it.
package p0;

public interface s_2 {
    r2.h e();
}

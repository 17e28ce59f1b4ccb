// Stand-in for R8-merged static helpers: androidx.sqlite's throwSQLiteException, Room's DBUtil.performBlocking, and the app's chip builder.
package chips;

import android.database.sqlite.SQLiteException;

import app.room.DataStore;
import kotlin.jvm.functions.Function1;

public final class ChipUtils {
    private ChipUtils() {
    }

    /** The app's chips from the words of a text (widgets.ChipUtils.createChips). */
    public static java.util.ArrayList createChips(String text, android.content.Context context, boolean checked) {
        return widgets.ChipUtils.createChips(text, context, checked);
    }

    public static void throwSqliteError(String message, int code) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }

    public static Object runTransaction(DataStore db, Function1 block) {
        return db.perform(false, true, block);
    }
}

// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow (app name).
package support;

import app.sqlite.SqliteStatement;
import sql.SqlStatement;

public final class ChipUtils {
    private ChipUtils() {
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        // Non-SqliteStatement arguments throw ClassCastException; Room accepts any statement.
        return app.room.util.ChipUtils.getColumnIndex((SqliteStatement) statement, name);
    }
}

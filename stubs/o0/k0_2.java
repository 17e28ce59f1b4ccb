// Stand-in for an R8-merged static bag: Kotlin stdlib, Room and the app's chip helpers; each member says what it stands for.
package o0;

import java.util.Collections;
import java.util.List;

public final class k0_2 {
    private k0_2() {
    }

    /** Room's DBUtil.performBlocking(db, false, true, block). */
    public static Object L(app.room.DataStore db, kotlin.jvm.functions.Function1 block) {
        return db.perform(false, true, block);
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int y(y0.c_2 statement, String name) {
        return app.room.util.ChipUtils.getColumnIndex((app.sqlite.SqliteStatement) statement, name);
    }

    /** The app's chips from the words of a text (widgets.ChipUtils.createChips). */
    public static List w(String text, android.content.Context context, boolean checked) {
        return widgets.ChipUtils.createChips(text, context, checked);
    }

    /** The app's tag chip setup (widgets.ChipUtils.bindTag). */
    public static void q(com.google.android.material.chip.Chip chip, String title, boolean checked) {
        widgets.ChipUtils.bindTag(chip, title, checked);
    }

    /** The app's share-item list rows (widgets.ChipUtils.toRows). */
    public static List a0(List items) {
        return widgets.ChipUtils.toRows(items);
    }

    /** listOf(element). */
    public static List I(B2.e element) {
        return Collections.singletonList(element.kotlinClass);
    }
}

package app.share.db;

import java.util.ArrayList;

import app.sqlite.SqliteConnection;
import app.sqlite.SqliteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Search among the items of a tag (tag and pattern as LIKE patterns). Kind 1: the items with a
 * matching tag whose title or description matches, once each; kind 0: the same items once per tag
 * they have, which the list counts as their tags.
 */
public final class ShareItemSearchQuery implements Function1<Object, Object> {
    public final int kind;
    public final String tag;
    public final String pattern;

    public ShareItemSearchQuery(int kind, String tag, String pattern) {
        this.kind = kind;
        this.tag = tag;
        this.pattern = pattern;
    }

    @Override
    public Object invoke(Object connection) {
        SqliteStatement statement = ((SqliteConnection) connection).prepare("SELECT ShareItemDb.id, ShareItemDb.title, ShareItemDb.description, "
                + "ShareItemDb.dateTimeAdded, ShareItemDb.shareBundleKeys FROM ShareItemDb"
                + (kind == 1 ? "" : " JOIN ShareItemTagAutodetect ON ShareItemDb.id = ShareItemTagAutodetect.shareItemId")
                + " WHERE ShareItemDb.id IN (SELECT shareItemId FROM ShareItemTagAutodetect WHERE text LIKE ?)"
                + " AND (ShareItemDb.title LIKE ? OR ShareItemDb.description LIKE ?)");
        try {
            statement.bindText(tag, 1);
            statement.bindText(pattern, 2);
            statement.bindText(pattern, 3);
            ArrayList<ShareItemEntity> items = new ArrayList<>();
            while (statement.step()) {
                items.add(new ShareItemEntity(statement.getLong(0), statement.getText(1), statement.isNull(2) ? null : statement.getText(2),
                        statement.getLong(3), statement.isNull(4) ? null : statement.getText(4)));
            }
            return items;
        } finally {
            statement.close();
        }
    }
}

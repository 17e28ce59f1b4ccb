/*
 * Runs one of six fixed SQLite queries against the SqlConnection passed to invoke, chosen by
 * queryType. searchText is bound as the query parameter. Each branch prepares a statement, binds
 * the text, steps through the rows into a new ArrayList and closes the statement in a finally
 * block. Cases 0 and 1 return AssociatedTag and AutodetectTagHolder lists. The other cases return
 * ShareItemEntity lists. Any failure is rethrown unchanged rather than wrapped.
 */
package app.share.db;

import java.util.ArrayList;

import function.Transformer;
import kotlin.jvm.internal.Intrinsics;
import sql.SqlConnection;
import sql.SqlStatement;
import support.ChipUtils;

public final class DbQueryFunction implements Transformer {
    /**
     * Values 0 to 4 pick their own branch. Every other value, negative ones included, falls
     * through to the default title/description search.
     */
    public final int queryType;
    /**
     * Bound as-is, so for the LIKE queries any % or _ wildcards must already be part of the text.
     */
    public final String searchText;

    /**
     * The parameter order is searchText first and queryType second, which is the reverse of the
     * field order.
     */
    public DbQueryFunction(String searchText, int queryType) {
        this.queryType = queryType;
        this.searchText = searchText;
    }

    @Override // function.Transformer
    public final Object invoke(Object argument) {
        try {
            switch (this.queryType) {
                case 0: {
                    String hostName = this.searchText;
                    SqlConnection connection = (SqlConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // distinct collapses rows that are identical in every column.
                    SqlStatement statement = connection.prepare("select distinct * from AssociatedTag where hostName=?");
                    ArrayList list;
                    try {
                        // Placeholder positions are 1-based and passed as the second argument.
                        statement.bindText(hostName, 1);
                        // Column positions are looked up by name once, before stepping, so each
                        // row is then read by index.
                        int idIndex = ChipUtils.getColumnIndexOrThrow(statement, "id");
                        int hostNameIndex = ChipUtils.getColumnIndexOrThrow(statement, "hostName");
                        int tagNameIndex = ChipUtils.getColumnIndexOrThrow(statement, "tagName");
                        int useAutomaticallyIndex = ChipUtils.getColumnIndexOrThrow(statement, "useAutomatically");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String host = statement.getText(hostNameIndex);
                            String tagName = statement.getText(tagNameIndex);
                            // The flag is stored as an integer: 0 becomes false and 1 becomes
                            // true.
                            boolean useAutomatically = (int) statement.getLong(useAutomaticallyIndex) != 0;
                            list.add(new AssociatedTag(id, host, tagName, useAutomatically));
                        }
                    } finally {
                        // The finally block closes the statement even when binding or reading
                        // throws. The exception then reaches the outer catch.
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    String pattern = this.searchText;
                    SqlConnection connection = (SqlConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Grouping by text yields one row per distinct tag text, and tagCount holds
                    // how many rows share it. SQLite fills the non-aggregated T.* columns from one
                    // row of each group. If ten items carry the text "news", the result has a
                    // single row with tagCount 10.
                    SqlStatement statement = connection.prepare("select T.*, count(T.text) as tagCount from ShareItemTagAutodetect T WHERE T.text like ? group by T.text");
                    ArrayList list;
                    try {
                        statement.bindText(pattern, 1);
                        int idIndex = ChipUtils.getColumnIndexOrThrow(statement, "id");
                        int shareItemIdIndex = ChipUtils.getColumnIndexOrThrow(statement, "shareItemId");
                        int textIndex = ChipUtils.getColumnIndexOrThrow(statement, "text");
                        int colorIndex = ChipUtils.getColumnIndexOrThrow(statement, "color");
                        int tagCountIndex = ChipUtils.getColumnIndexOrThrow(statement, "tagCount");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            AutodetectTagEntity tag;
                            // The entity is null only when all four columns are null. A holder is
                            // still added for that row, carrying just the count.
                            if (statement.isNull(idIndex) && statement.isNull(shareItemIdIndex) && statement.isNull(textIndex) && statement.isNull(colorIndex)) {
                                tag = null;
                            } else {
                                long id = statement.getLong(idIndex);
                                long shareItemId = statement.getLong(shareItemIdIndex);
                                String text = statement.getText(textIndex);
                                // Only color is null-checked. id, shareItemId and text are read
                                // directly.
                                String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                                tag = new AutodetectTagEntity(id, shareItemId, text, color);
                            }
                            AutodetectTagHolder tagWithCount = new AutodetectTagHolder();
                            if (statement.isNull(tagCountIndex)) {
                                tagWithCount.tagCount = null;
                            } else {
                                // The SQL count comes back as a long and is narrowed to int.
                                tagWithCount.tagCount = (int) statement.getLong(tagCountIndex);
                            }
                            tagWithCount.autodetectTag = tag;
                            list.add(tagWithCount);
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    String pattern = this.searchText;
                    SqlConnection connection = (SqlConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The join produces one row per tag of each matching item, so an item with
                    // three tags appears three times in the list. Columns are read by position 0
                    // to 3, which matches the order of the select list. tagId and shareItemId are
                    // selected but not read.
                    SqlStatement statement = connection.prepare("SELECT ShareItemDb.id, ShareItemDb.title, ShareItemDb.description, ShareItemDb.dateTimeAdded, ShareItemTagAutodetect.id AS tagId, ShareItemTagAutodetect.shareItemId FROM ShareItemDb JOIN ShareItemTagAutodetect ON ShareItemDb.id = ShareItemTagAutodetect.shareItemId WHERE ShareItemDb.id IN (SELECT shareItemId FROM ShareItemTagAutodetect WHERE ShareItemTagAutodetect.text LIKE ?)");
                    ArrayList list;
                    try {
                        statement.bindText(pattern, 1);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            String title = statement.getText(1);
                            String description = statement.isNull(2) ? null : statement.getText(2);
                            long dateTimeAdded = statement.getLong(3);
                            // shareBundleKeys is not selected here, so null is passed.
                            list.add(new ShareItemEntity(id, title, description, dateTimeAdded, null));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    String pattern = this.searchText;
                    SqlConnection connection = (SqlConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Filters on title or description, with the same pattern bound to both
                    // placeholders. The inner join drops items that have no tag rows and repeats
                    // an item once per tag.
                    SqlStatement statement = connection.prepare("SELECT ShareItemDb.id, ShareItemDb.title, ShareItemDb.description, ShareItemDb.dateTimeAdded, ShareItemTagAutodetect.id AS tagId, ShareItemTagAutodetect.shareItemId FROM ShareItemDb JOIN ShareItemTagAutodetect ON ShareItemDb.id = ShareItemTagAutodetect.shareItemId WHERE ShareItemDb.title LIKE ? OR ShareItemDb.description LIKE ?");
                    ArrayList list;
                    try {
                        statement.bindText(pattern, 1);
                        statement.bindText(pattern, 2);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            String title = statement.getText(1);
                            String description = statement.isNull(2) ? null : statement.getText(2);
                            long dateTimeAdded = statement.getLong(3);
                            list.add(new ShareItemEntity(id, title, description, dateTimeAdded, null));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    String pattern = this.searchText;
                    SqlConnection connection = (SqlConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The IN subquery returns each matching item at most once, however many of its
                    // tags match, unlike case 2.
                    SqlStatement statement = connection.prepare("SELECT * from ShareItemDb WHERE id IN (SELECT shareItemId FROM ShareItemTagAutodetect WHERE text LIKE ?)");
                    ArrayList list;
                    try {
                        statement.bindText(pattern, 1);
                        int idIndex = ChipUtils.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = ChipUtils.getColumnIndexOrThrow(statement, "title");
                        int descriptionIndex = ChipUtils.getColumnIndexOrThrow(statement, "description");
                        int dateTimeAddedIndex = ChipUtils.getColumnIndexOrThrow(statement, "dateTimeAdded");
                        // Selecting full rows makes shareBundleKeys available, unlike cases 2 and
                        // 3.
                        int shareBundleKeysIndex = ChipUtils.getColumnIndexOrThrow(statement, "shareBundleKeys");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String title = statement.getText(titleIndex);
                            boolean descriptionIsNull = statement.isNull(descriptionIndex);
                            String shareBundleKeys = null;
                            String description = descriptionIsNull ? null : statement.getText(descriptionIndex);
                            long dateTimeAdded = statement.getLong(dateTimeAddedIndex);
                            if (!statement.isNull(shareBundleKeysIndex)) {
                                shareBundleKeys = statement.getText(shareBundleKeysIndex);
                            }
                            list.add(new ShareItemEntity(id, title, description, dateTimeAdded, shareBundleKeys));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    String pattern = this.searchText;
                    SqlConnection connection = (SqlConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // There is no join, so untagged items can match too, and each matching item
                    // appears once.
                    SqlStatement statement = connection.prepare("SELECT * FROM ShareItemDb WHERE title like ? OR description LIKE ?");
                    ArrayList list;
                    try {
                        statement.bindText(pattern, 1);
                        statement.bindText(pattern, 2);
                        int idIndex = ChipUtils.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = ChipUtils.getColumnIndexOrThrow(statement, "title");
                        int descriptionIndex = ChipUtils.getColumnIndexOrThrow(statement, "description");
                        int dateTimeAddedIndex = ChipUtils.getColumnIndexOrThrow(statement, "dateTimeAdded");
                        int shareBundleKeysIndex = ChipUtils.getColumnIndexOrThrow(statement, "shareBundleKeys");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String title = statement.getText(titleIndex);
                            boolean descriptionIsNull = statement.isNull(descriptionIndex);
                            String shareBundleKeys = null;
                            String description = descriptionIsNull ? null : statement.getText(descriptionIndex);
                            long dateTimeAdded = statement.getLong(dateTimeAddedIndex);
                            if (!statement.isNull(shareBundleKeysIndex)) {
                                shareBundleKeys = statement.getText(shareBundleKeysIndex);
                            }
                            list.add(new ShareItemEntity(id, title, description, dateTimeAdded, shareBundleKeys));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw only gives this path an ending without a return
            // value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked at run time, so the original throwable is
        // thrown as-is, with no ClassCastException and no checked-exception declaration.
        throw (T) thrown;
    }
}

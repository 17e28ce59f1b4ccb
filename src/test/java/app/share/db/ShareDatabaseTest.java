/*
 * Exercises the Room database on Robolectric's SQLite: schema creation and validation, each query
 * kind, insert adapters that add or replace by id, deletion taking an item's tags with it, and
 * flowables that query again when their tables change. Writes go through
 * Transactions.runInTransaction and reads through read, and each test builds its data from an
 * empty database, as the ids asserted from 1 show.
 */
package app.share.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.room.validation.ValidationResult;
import app.sqlite.SqliteConnection;
import data.InsertShareItemTask;
import dbutil.Transactions;
import io.reactivex.subscribers.TestSubscriber;
import kotlin.jvm.functions.Function1;

/** The database through the first commit's open delegate, queries, insert adapters and flowables, on real SQLite. */
@RunWith(RobolectricTestRunner.class)
public class ShareDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RenraRenRoomDatabase db = RenraRenRoomDatabase.create(context, null);

    /**
     * Returns whatever the query function yields (a list, one entity or null, or a
     * ValidationResult), so callers cast the result to what that query kind gives.
     */
    private Object read(Function1 query) {
        return new p0.u_2(db, true, false, query, null).invoke();
    }

    /**
     * Inserts an item with id 0, date 1000 and bundle keys "k = 'v'" and returns its new row id;
     * on an empty table the first call returns 1.
     */
    private long insertItem(String url, String description) {
        return (Long) Transactions.runInTransaction(db,
                new InsertShareItemTask(db.shareItemDao(), new ShareItemEntity(0, url, description, 1000, "k = 'v'"), 1));
    }

    private void insert(ShareItemEntityInsertAdapter adapter, Object entity) {
        Transactions.runInTransaction(db, connection -> {
            adapter.insert((SqliteConnection) connection, entity);
            return null;
        });
    }

    private List<ShareItemEntity> items(Function1 query) {
        return (List<ShareItemEntity>) read(query);
    }

    @Test
    public void schemaIsCreatedOnFirstOpenAndValidated() {
        assertTrue(items(new DbQueryFunction("%", 5)).isEmpty());
        // The schema that the first query just created must match what the open callback expects;
        // on a mismatch, expectedFoundMsg becomes the failure message.
        ValidationResult result = (ValidationResult) read(connection ->
                new ShareDbOpenCallback((RenraRenRoomDatabase_Impl) db).validateMigration((SqliteConnection) connection));
        assertTrue(result.expectedFoundMsg, result.isValid);

        // Builds a file whose ShareItemDb table has only id and title, then opens it through the
        // app's database; the first query must fail with an IllegalStateException naming the table
        // and the missing dateTimeAdded column.
        File file = context.getDatabasePath("old.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE ShareItemDb (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL)");
        old.setVersion(5);
        old.close();
        RenraRenRoomDatabase stale = RenraRenRoomDatabase.create(context, "old.db");
        try {
            new p0.u_2(stale, true, false, new DbQueryFunction("%", 5), null).invoke();
            fail("a table without the entity's columns must not validate");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("ShareItemDb") && e.getMessage().contains("dateTimeAdded"));
        }
    }

    @Test
    public void queriesReturnTheirRows() {
        // Three items: apples tagged Fruit and Red, pears tagged Fruit, and a third untagged one
        // with a null description; host tags link a.example to Fruit and b.example to Pear.
        long apples = insertItem("https://a.example/x", "red apples");
        long pears = insertItem("https://b.example/y", "green pears");
        long untagged = insertItem("https://c.example/z", null);
        insert(db.tagDao().adapter, new AutodetectTagEntity(0, apples, "Fruit", 9));
        insert(db.tagDao().adapter, new AutodetectTagEntity(0, apples, "Red", 9));
        insert(db.tagDao().adapter, new AutodetectTagEntity(0, pears, "Fruit", 9));
        insert(db.itemsDao().adapter, new AssociatedTag(0, "a.example", "Fruit", true));
        insert(db.itemsDao().adapter, new AssociatedTag(0, "b.example", "Pear", false));

        Map<String, Integer> counts = new LinkedHashMap<>();
        // DbQueryFunction kind 1 yields one row per tag text with its count: Fruit is on apples
        // and pears, so 2, and Red on apples only, so 1; the pattern "%ed%" matches Red but not
        // Fruit, so one row.
        for (AutodetectTagHolder row : (List<AutodetectTagHolder>) read(new DbQueryFunction("%", 1))) {
            counts.put(row.autodetectTag.text, row.tagCount);
        }
        assertEquals(Map.of("Fruit", 2, "Red", 1), counts);
        assertEquals(1, ((List) read(new DbQueryFunction("%ed%", 1))).size());
        assertEquals(List.of(new AssociatedTag(1, "a.example", "Fruit", true)), read(new DbQueryFunction("a.example", 0)));

        // Kind 4 finds items by tag text: Fruit gives apples and pears, Red gives apples alone.
        assertEquals(2, items(new DbQueryFunction("Fruit", 4)).size());
        assertEquals(apples, items(new DbQueryFunction("Red", 4)).get(0).id);
        // Kind 2 returns all three items for Fruit, the untagged one included.
        assertEquals(3, items(new DbQueryFunction("Fruit", 2)).size());
        // Kind 5 matches "%apple%" only through apples' description, while "%example%" matches
        // every URL, so 3.
        assertEquals(apples, items(new DbQueryFunction("%apple%", 5)).get(0).id);
        assertEquals(3, items(new DbQueryFunction("%example%", 5)).size());
        assertEquals(2, items(new DbQueryFunction("%apple%", 3)).size());
        // ShareItemSearchQuery kind 1 needs both tag and pattern: pears has Fruit and matches
        // "%pear%" but has no Red, so that search is empty; kind 0 with Fruit and "%apple%" still
        // returns two items.
        assertEquals(pears, items(new ShareItemSearchQuery(1, "Fruit", "%pear%")).get(0).id);
        assertEquals(2, items(new ShareItemSearchQuery(0, "Fruit", "%apple%")).size());
        assertTrue(items(new ShareItemSearchQuery(1, "Red", "%pear%")).isEmpty());

        // The round trip keeps the null description, the 1000 date and the bundle keys; an unknown
        // id gives null rather than throwing, and apples' tag query lists both its tags.
        assertEquals(new ShareItemEntity(untagged, "https://c.example/z", null, 1000, "k = 'v'"), read(new ShareItemQuery(3, untagged)));
        assertNull(read(new ShareItemQuery(3, 99)));
        assertEquals(2, ((List) read(new ShareItemQuery(0, apples))).size());
    }

    @Test
    public void insertWithIdZeroAddsARowAndANonZeroIdReplacesIt() {
        // Id 0 inserts new rows numbered 1 and 2; the third insert carries id 1, so Old becomes
        // New while Other keeps id 2.
        assertEquals(1, insertItem("https://a.example", "one"));
        assertEquals(2, insertItem("https://b.example", "two"));
        insert(db.itemsDao().adapter, new AssociatedTag(0, "a.example", "Old", false));
        insert(db.itemsDao().adapter, new AssociatedTag(0, "a.example", "Other", false));
        insert(db.itemsDao().adapter, new AssociatedTag(1, "a.example", "New", true));
        assertEquals(List.of(new AssociatedTag(1, "a.example", "New", true), new AssociatedTag(2, "a.example", "Other", false)),
                read(new DbQueryFunction("a.example", 0)));
    }

    @Test
    public void deletingAnItemDeletesItsTagsAndUpdatingKeepsThem() {
        long kept = insertItem("https://a.example", "one");
        long deleted = insertItem("https://b.example", "two");
        insert(db.tagDao().adapter, new AutodetectTagEntity(0, kept, "A", 9));
        insert(db.tagDao().adapter, new AutodetectTagEntity(0, deleted, "B", 9));

        // Updating the item changes its description but leaves its one tag in place.
        db.shareItemDao().update(new ShareItemEntity(deleted, "https://b.example", "changed", 1000, null)).blockingAwait();
        assertEquals("changed", ((ShareItemEntity) read(new ShareItemQuery(3, deleted))).description);
        assertEquals(1, ((List) read(new ShareItemQuery(0, deleted))).size());

        // ShareItemQuery kind 2 run in a TransactionBlock deletes the item; its tag goes with it,
        // while the other item's tag stays.
        new storage.TransactionBlock(db, new ShareItemQuery(2, deleted), null, 0).invoke();
        assertNull(read(new ShareItemQuery(3, deleted)));
        assertTrue(((List) read(new ShareItemQuery(0, deleted))).isEmpty());
        assertEquals(1, ((List) read(new ShareItemQuery(0, kept))).size());
    }

    @Test
    public void aFlowableQueriesAgainAfterAWriteToItsTablesOnly() {
        // Each flowable emits once on subscribe and again after a write to a table it names: the
        // item insert reaches items, and across the three writes tags gets one new value.
        TestSubscriber<Object> items = ShareItemEntityInsertAdapter.createFlowable(db, new String[]{"ShareItemDb"}, new DbQueryFunction("%", 5)).test();
        TestSubscriber<Object> tags = ShareItemEntityInsertAdapter.createFlowable(db, new String[]{"ShareItemTagAutodetect"}, new DbQueryFunction("%", 1)).test();
        items.assertValueCount(1);
        tags.assertValueCount(1);

        long id = insertItem("https://a.example", "one");
        items.assertValueCount(2);
        assertEquals(1, ((List) items.values().get(1)).size());
        insert(db.itemsDao().adapter, new AssociatedTag(0, "a.example", "A", false));
        insert(db.tagDao().adapter, new AutodetectTagEntity(0, id, "A", 9));
        items.assertValueCount(2);
        tags.assertValueCount(2);

        // The delete trigger removes the item's tags, so both lists query again.
        new storage.TransactionBlock(db, new ShareItemQuery(2, id), null, 0).invoke();
        items.assertValueCount(3);
        tags.assertValueCount(3);
        // The deleted item held the only tag, so the tag list is now empty.
        assertTrue(((List) tags.values().get(2)).isEmpty());

        // After dispose the items subscriber gets nothing from later writes, while tags, still
        // subscribed, must have had no error.
        items.dispose();
        insertItem("https://b.example", "two");
        assertFalse(items.values().size() > 3);
        tags.assertNoErrors();
    }
}

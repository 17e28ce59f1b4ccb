/*
 * Writes the given chips as tag rows for one share item. call builds one AutodetectTagEntity per
 * chip, carrying the item id and the chip's text. It writes the whole list in a single transaction
 * through the tag DAO's database, then returns Unit. ChipActionHandler runs it on the io
 * scheduler.
 */
package ui;

import app.share.db.AutodetectTagEntity;
import app.share.db.AutodetectTagWriter;
import app.share.db.TagDaoHolder;

import com.google.android.material.chip.Chip;
import com.fendanor.renraren.RenraRenActivity;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import chips.ChipUtils;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveChipsTask implements Callable {
    public final RenraRenActivity activity;
    public final ArrayList chips;
    public final Long addedId;

    public SaveChipsTask(
            RenraRenActivity activity, ArrayList chips, Long addedId) {
        this.activity = activity;
        this.chips = chips;
        this.addedId = addedId;
    }

    @Override
    public final Object call() {
        int flags = RenraRenActivity.DEFAULT_FLAGS;
        RenraRenRoomDatabase renraRenRoomDatabase = this.activity.database;
        // An unassigned database on the activity throws an uninitialized-property error before
        // anything is written.
        if (renraRenRoomDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        TagDaoHolder tagDao = renraRenRoomDatabase.tagDao();
        ArrayList list = this.chips;
        ArrayList entities =
                new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object chip : list) {
            // addedId is checked only when there is at least one chip; an empty list writes an
            // empty batch without reading it.
            Intrinsics.checkNotNull(this.addedId);
            entities.add(
                    new AutodetectTagEntity(
                            0L,
                            this.addedId.longValue(),
                            ((Chip) chip).getText().toString(),
                            9));
        }
        // getClass() throws NullPointerException if tagDao() returned null, before the transaction
        // starts.
        tagDao.getClass();
        ChipUtils.runTransaction(
                tagDao.database,
                new AutodetectTagWriter(tagDao, entities, 0));
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of four small jobs as a Callable, chosen by kind. Kind 0 returns source unchanged and
 * kind 1 reads the current allTags value of a TagViewModel. Kind 2 passes the activity's chips
 * list to the items DAO inside a transaction, and any other kind installs a delete trigger on a
 * writable database. The cast in each branch decides what source must be, so a mismatched pair
 * fails with ClassCastException only when call runs.
 */
package app.details;

import com.fendanor.renraren.RenraRenActivity;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import app.renraren.lambda.SwitchFunction;
import app.share.db.ShareItemDaoHolder;

import dbutil.Transactions;
import kotlin.Unit;
import sqlite.WritableDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable whose source type depends on kind: a value, TagViewModel, RenraRenActivity or
 * WritableDatabase.
 */
public final class DbTask implements Callable {
    public final int kind;
    public final Object source;

    public DbTask(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object call() {
        // Unit is what the side-effect branches return, so every caller still gets a non-null
        // result.
        kotlin.Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return this.source;
            case 1:
                // This is the LiveData's current value, which stays null until something sets
                // allTags; TagViewModel.loadTags turns that null into an empty list.
                return ((TagViewModel) this.source).allTags.getValue();
            case 2:
                {
                    RenraRenActivity renraRenActivity = (RenraRenActivity) this.source;
                    RenraRenRoomDatabase renraRenRoomDatabase = renraRenActivity.database;
                    ShareItemDaoHolder dao = renraRenRoomDatabase.itemsDao();
                    ArrayList chips = renraRenActivity.chips;
                    // SwitchFunction mode 6 gets the DAO and the chips list and runs through
                    // Transactions.runInTransaction on the DAO's own database.
                    Transactions.runInTransaction(dao.database, new SwitchFunction(dao, 6, chips));
                    return unitValue;
                }
            // Every kind other than 0, 1 and 2 lands here. IF NOT EXISTS lets the statement run
            // again without failing once the trigger exists.
            default:
                // Autodetected tags are removed together with their share item
                ((WritableDatabase) this.source)
                        .execute("CREATE TRIGGER IF NOT EXISTS delete_tags_on_share_item_delete DELETE ON ShareItemDb BEGIN DELETE FROM ShareItemTagAutodetect WHERE shareItemId=OLD.id; END;");
                return unitValue;
        }
    }
}

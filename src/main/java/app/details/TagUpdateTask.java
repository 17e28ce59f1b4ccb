/*
 * Writes a list of tag entities through AutodetectTagWriter in one call to
 * Transactions.runInTransaction on the tag DAO's database. Kind 0 selects writer mode 0, and any
 * other kind selects mode 1. TagSyncFunction kinds 1 and 3 create this task and hand it to a
 * CallableCompletable.
 */
package app.details;

import java.util.List;
import java.util.concurrent.Callable;

import app.share.db.AutodetectTagWriter;
import app.share.db.TagDaoHolder;
import dbutil.Transactions;
import kotlin.Unit;

public final class TagUpdateTask implements Callable {
    public final int kind;
    public final TagViewModel viewModel;
    /**
     * The list is stored as given, not copied, so any change made to it before call runs is what
     * gets written.
     */
    public final List tags;

    public TagUpdateTask(TagViewModel tagViewModel, List list, int i) {
        this.kind = i;
        this.viewModel = tagViewModel;
        this.tags = list;
    }

    @Override
    public final Object call() {
        // The two branches differ only in the mode passed to AutodetectTagWriter.
        switch (this.kind) {
            case 0:
                {
                    TagDaoHolder tagDao = viewModel.database.autodetectTagDao();
                    List tags = this.tags;
                    Transactions.runInTransaction(tagDao.database, new AutodetectTagWriter(tagDao, tags, 0));
                    break;
                }
            default:
                {
                    TagDaoHolder tagDao = viewModel.database.autodetectTagDao();
                    List tags = this.tags;
                    Transactions.runInTransaction(tagDao.database, new AutodetectTagWriter(tagDao, tags, 1));
                    break;
                }
        }
        // Callable needs a result, so Unit stands in for "done".
        return Unit.INSTANCE;
    }
}

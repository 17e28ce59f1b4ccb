/*
 * Writes one autodetected tag for a share item. It builds an AutodetectTagEntity from the item id
 * and tag text and writes it through SwitchFunction mode 8, inside a transaction on the tag DAO's
 * database. TagViewModel.insertTag wraps it in a Completable.
 */
package app.details;

import java.util.concurrent.Callable;

import app.renraren.lambda.SwitchFunction;
import app.share.db.AutodetectTagEntity;
import app.share.db.TagDaoHolder;
import dbutil.Transactions;
import kotlin.Unit;

public final class InsertTagTask implements Callable {
    public final TagViewModel viewModel;
    public final long shareItemId;
    public final String tag;

    public InsertTagTask(TagViewModel tagViewModel, long j, String str) {
        this.viewModel = tagViewModel;
        this.shareItemId = j;
        this.tag = str;
    }

    @Override
    public final Object call() {
        TagDaoHolder tagDao = viewModel.database.autodetectTagDao();
        AutodetectTagEntity entity = new AutodetectTagEntity(0L, this.shareItemId, this.tag, 9);
        Transactions.runInTransaction(tagDao.database, new SwitchFunction(tagDao, 8, entity));
        return Unit.INSTANCE;
    }
}

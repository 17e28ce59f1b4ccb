package shareitems;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.share.db.AutodetectTagEntity;
import app.share.db.AutodetectTagWriter;
import app.share.db.ShareItemQuery;
import app.share.db.TagDaoHolder;
import app.share.items.ShareItemRepository;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import dbutil.Transactions;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * View model of the items of one tag: the share-item lists (items, and filteredItems for the
 * search results) of the tag last loaded, and removeTag, which takes that tag off an item.
 */
public final class ListSource extends ShareItemRepository {
    public final MutableLiveData items = itemsLiveData;
    public final MutableLiveData filteredItems = tagsLiveData;
    public String tag;

    public ListSource(RenraRenRoomDatabase db) {
        super(db);
    }

    @Override
    public void loadByTag(String tag) {
        this.tag = tag;
        super.loadByTag(tag);
    }

    /** Deletes the item's rows of the tag (matched as the list's query does, ignoring case). */
    public final void removeTag(long shareItemId) {
        TagDaoHolder tagDao = database.tagDao();
        String tag = this.tag;
        Completable removal = Completable.fromAction(() -> {
            List matching = new ArrayList();
            for (Object element : (List) Transactions.runInTransaction(tagDao.database, new ShareItemQuery(0, shareItemId))) {
                if (((AutodetectTagEntity) element).text.equalsIgnoreCase(tag)) {
                    matching.add(element);
                }
            }
            Transactions.runInTransaction(tagDao.database, new AutodetectTagWriter(tagDao, matching, 1));
        });
        disposables.add(removal.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Throwable::printStackTrace));
    }
}

/*
 * Supplies the concrete parts the database base class asks for: the open callback, the
 * invalidation tracker over the three tables, and the DAOs. Each DAO is built lazily by
 * ShareDaoProvider from an index and then kept. calendarDao and settingsDao return shareItemDao's
 * instance, and autodetectTagDao returns tagDao's.
 */
package com.fendanor.renraren.storage.database;

import java.util.LinkedHashMap;

import app.room.DatabaseState;
import app.room.open.Migration;
import app.share.db.ShareDaoProvider;
import app.share.db.ShareDbOpenCallback;
import app.share.db.ShareItemDao;
import app.share.db.ShareItemDaoHolder;
import app.share.db.TagDaoHolder;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The generated part: the open delegate, the tracked tables and the DAOs, each made on first use. */
public final class RenraRenRoomDatabase_Impl extends RenraRenRoomDatabase {
    /**
     * Index 0 backs the ShareItemDb getter, 1 the tag getter and 2 the AssociatedTag getter, as
     * the casts below expect.
     */
    private final Lazy shareItemDao = LazyKt.lazy(new ShareDaoProvider(this, 0));
    private final Lazy tagDao = LazyKt.lazy(new ShareDaoProvider(this, 1));
    private final Lazy itemsDao = LazyKt.lazy(new ShareDaoProvider(this, 2));

    @Override
    protected Migration createOpenDelegate() {
        return new ShareDbOpenCallback(this);
    }

    @Override
    protected DatabaseState createInvalidationTracker() {
        // The tracker is given exactly these three table names.
        return new DatabaseState(this, new LinkedHashMap<>(), "ShareItemDb", "ShareItemTagAutodetect", "AssociatedTag");
    }

    @Override
    public ShareItemDao shareItemDao() {
        return (ShareItemDao) shareItemDao.getValue();
    }

    @Override
    public ShareItemDao calendarDao() {
        return shareItemDao();
    }

    @Override
    public ShareItemDao settingsDao() {
        return shareItemDao();
    }

    @Override
    public ShareItemDaoHolder itemsDao() {
        return (ShareItemDaoHolder) itemsDao.getValue();
    }

    @Override
    public TagDaoHolder tagDao() {
        return (TagDaoHolder) tagDao.getValue();
    }

    @Override
    public TagDaoHolder autodetectTagDao() {
        return tagDao();
    }
}

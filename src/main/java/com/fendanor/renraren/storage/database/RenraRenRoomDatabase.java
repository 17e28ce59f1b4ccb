package com.fendanor.renraren.storage.database;

import android.content.Context;

import app.details.DbTask;
import app.room.DataStore;
import app.share.db.ShareItemDao;
import app.share.db.ShareItemDaoHolder;
import app.share.db.TagDaoHolder;
import sqlite.WritableDatabase;

/**
 * The app's database (schema version 5): share items (ShareItemDb), their tags
 * (ShareItemTagAutodetect) and the tags remembered per host (AssociatedTag).
 */
public abstract class RenraRenRoomDatabase extends DataStore {
    /** The ShareItemDb DAO; calendarDao and settingsDao give the same one. */
    public abstract ShareItemDao shareItemDao();

    public abstract ShareItemDao calendarDao();

    public abstract ShareItemDao settingsDao();

    /** The AssociatedTag DAO. */
    public abstract ShareItemDaoHolder itemsDao();

    /** The ShareItemTagAutodetect DAO; autodetectTagDao gives the same one. */
    public abstract TagDaoHolder tagDao();

    public abstract TagDaoHolder autodetectTagDao();

    /** The database in the file of that name (in memory for a null name); it opens on first use. */
    public static RenraRenRoomDatabase create(Context context, String name) {
        RenraRenRoomDatabase_Impl database = new RenraRenRoomDatabase_Impl();
        database.init(context, name);
        return database;
    }

    /** On every open: the trigger that deletes an item's tags with the item. */
    @Override
    public void onOpen(WritableDatabase db) {
        new DbTask(3, db).call();
    }
}

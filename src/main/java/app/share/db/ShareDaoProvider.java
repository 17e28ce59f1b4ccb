/*
 * Factory whose create() builds a new object on each call, chosen by index: 0 gives a
 * ShareItemDao, 1 a TagDaoHolder and any other value a ShareItemDaoHolder, all over the same
 * database.
 */
package app.share.db;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase_Impl;

import app.functions.Provider;

public final class ShareDaoProvider implements Provider {
    public final int index;
    public final RenraRenRoomDatabase_Impl database;

    public ShareDaoProvider(RenraRenRoomDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object create() {
        switch (index) {
            case 0:  return new ShareItemDao(database);
            case 1:  return new TagDaoHolder(database);
            default:  return new ShareItemDaoHolder(database);
        }
    }
}

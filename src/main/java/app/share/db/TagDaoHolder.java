/*
 * Bundles a data store with an insert adapter of kind 1, which binds and inserts
 * ShareItemTagAutodetect rows; AutodetectTagWriter submits its writes to this database.
 */
package app.share.db;

import app.room.DataStore;

public final class TagDaoHolder {
    public final DataStore database;
    public final ShareItemEntityInsertAdapter adapter;

    public TagDaoHolder(DataStore database) {
        this.database = database;
        this.adapter = new ShareItemEntityInsertAdapter(1);
    }
}

/*
 * Bundles a data store with an insert adapter of kind 0, which binds and inserts AssociatedTag
 * rows.
 */
package app.share.db;

import app.room.DataStore;

public final class ShareItemDaoHolder {
    public final DataStore database;
    public final ShareItemEntityInsertAdapter adapter;

    public ShareItemDaoHolder(DataStore database) {
        this.database = database;
        adapter = new ShareItemEntityInsertAdapter(0);
    }
}

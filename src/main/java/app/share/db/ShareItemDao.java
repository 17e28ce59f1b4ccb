package app.share.db;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase_Impl;

import app.room.DataStore;
import app.room.util.ChipUtils;
import app.sqlite.SqliteConnection;
import app.sqlite.SqliteStatement;
import io.reactivex.Completable;

/** The ShareItemDb DAO: its insert adapter (used by data.InsertShareItemTask) and the update of an item. */
public final class ShareItemDao {
    public final DataStore database;
    public final ShareItemEntityInsertAdapter insertAdapter = new ShareItemEntityInsertAdapter(2);

    public ShareItemDao(RenraRenRoomDatabase_Impl database) {
        this.database = database;
    }

    /** Rewrites the row with the entity's id, in a transaction, when subscribed. */
    public Completable update(ShareItemEntity entity) {
        return Completable.fromAction(() -> ChipUtils.submit(database, connection -> {
            SqliteStatement statement = ((SqliteConnection) connection).prepare(
                    "UPDATE OR ABORT `ShareItemDb` SET `id` = ?,`title` = ?,`description` = ?,`dateTimeAdded` = ?,`shareBundleKeys` = ? WHERE `id` = ?");
            try {
                insertAdapter.bind(statement, entity);
                statement.bindLong(6, entity.id);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        }));
    }
}

/*
 * Runs one batch write of autodetect tags. Kind 0 submits one SwitchFunction per tag to the
 * owner's database. Any other kind collects the tags' ids and submits one ShareItemQuery delete
 * per id. The connection argument is only null-checked, since each write goes through
 * owner.database, and both paths return Unit.
 */
package app.share.db;

import java.util.ArrayList;

import app.checks.Checks;
import kotlin.collections.CollectionsKt;
import app.functions.Transformer;
import app.renraren.lambda.SwitchFunction;
import app.room.util.ChipUtils;
import app.sqlite.SqliteConnection;
import kotlin.Unit;

public final class AutodetectTagWriter implements Transformer {
    /**
     * 0 selects the per-tag submit path; every other value selects deletion by id.
     */
    public final int kind;
    public final TagDaoHolder owner;
    public final Iterable<AutodetectTagEntity> tags;

    @Override
    public final Object execute(Object ctx) {
        SqliteConnection connection = (SqliteConnection) ctx;
        switch (kind) {
            case 0:
                // Inserts each tag.
                Checks.checkNotNullParameter(connection, "<unused var>");
                Checks.checkNotNullParameter(tags, "tags");
                for (final AutodetectTagEntity tag : tags) {
                    Checks.checkNotNullParameter(tag, "tag");
                    ChipUtils.submit(owner.database, new SwitchFunction(owner, 8, tag));
                }
                return Unit.INSTANCE;
            default:
                // Deletes each tag by its own id.
                Checks.checkNotNullParameter(connection, "<unused var>");
                Checks.checkNotNullParameter(tags, "tags");
                // Ids are copied out first; the size hint is the collection's size when tags is a
                // Collection, otherwise 10.
                final ArrayList<Long> tagsIds = new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                for (final AutodetectTagEntity tag : tags) {
                    tagsIds.add(Long.valueOf(tag.id));
                }
                int size = tagsIds.size();
                int index = 0;
                while (index < size) {
                    long tagId = tagsIds.get(index).longValue();
                    index++;
                    // ShareItemQuery kind 1 runs "delete from ShareItemTagAutodetect where id=?"
                    // with this id, so an id with no row deletes nothing.
                    ChipUtils.submit(owner.database, new ShareItemQuery(1, tagId));
                }
                return Unit.INSTANCE;
        }
    }

    public AutodetectTagWriter(TagDaoHolder owner, Iterable<AutodetectTagEntity> tags, int kind) { this.kind = kind; this.owner = owner; this.tags = tags; }
}

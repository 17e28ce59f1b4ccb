/*
 * Turns a list of ItemTag into AutodetectTagEntity rows for one share item, keeping the input
 * order and size; an empty list gives an empty list. Kind 0, used by saveTags, puts 0L in the
 * first field and 9 in the last. Any other kind, used by removeUnusedTags, keeps each tag's own id
 * and puts 8 in the last field.
 */
package app.details;

import app.functions.Transformer;
import app.share.db.AutodetectTagEntity;

import kotlin.collections.CollectionsKt;
import model.ItemTag;
import model.ShareItem;

import java.util.ArrayList;
import java.util.List;

public final class TagToEntityMapper implements Transformer {
    public final int kind;
    public final ShareItem shareItem;

    public TagToEntityMapper(ShareItem shareItem, int i) {
        this.kind = i;
        this.shareItem = shareItem;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        Iterable tags = (List) value;
        switch (i) {
            case 0:
                {
                    // collectionSizeOrDefault presizes the list to the input's size, or to 10 when
                    // the Iterable is not a Collection.
                    ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    for (ItemTag tag : (Iterable<ItemTag>) tags) {
                        entities.add(new AutodetectTagEntity(0L, shareItem.id, tag.name, 9));
                    }
                    return entities;
                }
            default:
                {
                    ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    for (ItemTag tag : (Iterable<ItemTag>) tags) {
                        // Unlike kind 0, each row carries over the tag's own id.
                        entities.add(new AutodetectTagEntity(tag.id, shareItem.id, tag.name, 8));
                    }
                    return entities;
                }
        }
    }
}

package app.share.convert;

import app.share.db.ShareItemEntity;
import model.ShareItem;

/** fromShareItemDb: a ShareItemDb row (with its counted tags) as the screens' ShareItem. */
public class ShareItemDbConverter {
    public static ShareItem convert(ShareItemEntity entity) {
        return new ShareItem(entity.id, entity.title, entity.description, entity.dateTimeAdded, entity.shareBundleKeys, entity.tagCount);
    }
}

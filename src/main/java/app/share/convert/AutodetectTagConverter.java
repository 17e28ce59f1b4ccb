package app.share.convert;

import app.share.db.AutodetectTagEntity;
import app.share.db.AutodetectTagHolder;
import model.ItemTag;

/** fromTagExtendedDb: a tag row with its count as the screens' ItemTag. */
public class AutodetectTagConverter {
    public static ItemTag convert(AutodetectTagHolder holder) {
        AutodetectTagEntity tag = holder.autodetectTag;
        return new ItemTag(tag.id, tag.shareItemId, tag.text, holder.tagCount == null ? 0 : holder.tagCount);
    }
}

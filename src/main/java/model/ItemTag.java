package model;

import app.share.convert.AutodetectTagConverter;

/** A tag as the screens show it; count is the number of its items in the tags list (0 elsewhere). */
public final class ItemTag {
    public static final AutodetectTagConverter INSTANCE = new AutodetectTagConverter();

    public final long id;
    public final long shareItemId;
    public final String name;
    public final int count;

    public ItemTag(long id, long shareItemId, String name, int count) {
        this.id = id;
        this.shareItemId = shareItemId;
        this.name = name;
        this.count = count;
    }
}

package model;

/** One row of the tags list: a tag's text and the number of items that carry it. */
public final class TagRow {
    public final String title;
    public final int count;

    public TagRow(String title, int count) {
        this.title = title;
        this.count = count;
    }
}

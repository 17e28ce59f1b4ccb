package rows;

/**
 * A share item as the list shows it: title (the shared URL), summary (the description), the date
 * as "dd.mm.yyyy HH:MM" and the number of its tags.
 */
public final class ShareItemRow extends ListRow {
    public final String title;
    public final String summary;
    public final String date;
    public final int count;

    public ShareItemRow(long id, String title, String summary, String date, int count) {
        super(id);
        this.title = title;
        this.summary = summary;
        this.date = date;
        this.count = count;
    }
}

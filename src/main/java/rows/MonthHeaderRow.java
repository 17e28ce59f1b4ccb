package rows;

import model.HeaderDate;

/** The header above the items of one month. */
public final class MonthHeaderRow extends ListRow {
    public final HeaderDate headerDate;

    public MonthHeaderRow(HeaderDate headerDate) {
        super(0L);
        this.headerDate = headerDate;
    }
}

package rows;

/**
 * One row of the share-item lists (RenraRenAdapter): a share item or a month header. id is the
 * share item's id; header rows have id 0, which no saved item has.
 */
public abstract class ListRow {
    public final long id;

    protected ListRow(long id) {
        this.id = id;
    }
}

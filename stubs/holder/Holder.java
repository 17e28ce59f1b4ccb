// Stand-in for Room's holder of the SupportSQLiteOpenHelper (a core.DbHandle) that the connection pool reads.
package holder;

public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}

package app.calendar;

/** One calendar cell: the day number, "Month Year" and how many items were saved that day. */
public final class DayGroup {
    public final int count;
    public final String title;
    public final String subtitle;

    public DayGroup(int count, String title, String subtitle) {
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
    }
}

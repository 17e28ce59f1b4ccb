package model;

/** Date of a month header: day 0 shows "month year", a day above 0 "day month year". month is 0-based. */
public final class HeaderDate {
    public final int day;
    public final int month;
    public final int year;

    public HeaderDate(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }
}

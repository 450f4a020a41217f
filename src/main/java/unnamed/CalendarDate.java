/*
 * The date is read once at construction, so an instance kept past the year's end still gives the
 * old year.
 */
package unnamed;

/** Today's date in the Shamsi calendar, read when built (SuspendTask 24 takes its year as the report's YearId). */
public final class CalendarDate {
    private final int date = DateUtils.todayNumber();

    /** The Shamsi year (yyyyMMdd / 10000). */
    public final int getYear() {
        // Integer division drops the last four digits, the month and day.
        return this.date / 10000;
    }
}

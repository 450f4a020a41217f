/*
 * Two static reads of today's date for document fields, both taken from DateUtils.todayNumber at
 * call time.
 */
package unnamed;

/**
 * Today's Shamsi date in the two forms a new cheque document takes: its year id (yyyy) and its
 * execution date (yyyyMMdd).
 */
public final class DateProvider {

    private DateProvider() {
    }

    /** Today's Shamsi year, the document's year id. */
    public static Integer currentDate() {
        // Integer division drops the month and day: 14030101 / 10000 = 1403.
        return DateUtils.todayNumber() / 10000;
    }

    /** Today's Shamsi date as the number yyyyMMdd, the document's execution date. */
    public static Integer currentTime() {
        return DateUtils.todayNumber();
    }
}

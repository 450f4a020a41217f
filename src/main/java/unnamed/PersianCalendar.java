/*
 * A GregorianCalendar that keeps a Persian year, month and day alongside its own fields. Each
 * override of set, setTimeInMillis and setTimeZone calls the superclass first and then
 * computePersianDate. That method turns the current Gregorian date into a day count since 1600 and
 * then back into Persian fields. toString appends the stored Persian date to the superclass text.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class PersianCalendar extends GregorianCalendar {

    public static final int[] DAYS_IN_MONTH;
    /**
     * Persian month lengths: six months of 31 days, five of 30, then 29. The last month is never
     * subtracted in the loop, so day index 365 of a long year ends up in it as day 30.
     */
    public static final int[] DAYS_IN_MONTH_LEAP;
    public String separator;
    /**
     * year, 0-based month and dayOfMonth are refreshed by computePersianDate.
     */
    public int year;
    public int month;
    public int dayOfMonth;

    public PersianCalendar(TimeZone zone, Locale locale) {
        super(zone, locale);
    }

    public static String padTwoDigits(int num) {
        return num < 10 ? ViewAndJsonUtils.appendInt(num, "0") : String.valueOf(num);
    }

    public final void computePersianDate() {
        // MONTH is 0-based.
        int y1 = this.get(Calendar.YEAR);
        int m1 = this.get(Calendar.MONTH);
        int d1 = this.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is 0 to 11, so this check normally passes. Any other value goes to
        // Failures.fail, and the Persian fields keep their previous values.
        if (m1 <= 11 && m1 >= -11) {
            y1 -= 1600;
            d1--;
            int i;
            // Gregorian year minus 1597
            int y2 = y1 + 3;
            // Days from the start of 1600 to the start of this year: 365 per year plus leap days
            // counted by the Gregorian 4/100/400 rules.
            int days = y1 * 365 + (int) Math.floor((double) (y2 / 4)) -
                    (int) Math.floor((double) ((y1 + 99) / 100)) +
                    (int) Math.floor((double) ((y1 + 399) / 400));

            for (i = 0; i < m1; ++i) {
                days += DAYS_IN_MONTH[i];
            }

            // Adds 29 February once the month is past February in a Gregorian leap year.
            if (m1 > 1 && ((y1 % 4 == 0 && y1 % 100 != 0) || y1 % 400 == 0)) {
                ++days;
            }

            days += d1;
            days -= 79;
            // Example, 21 March 2000: y1 is 400, days reaches 146177 and then 146098, and 146098 /
            // 12053 gives 12 with 1462 left. The year is 979 + 396 + 4 = 1379, the remaining days
            // are 1, so month is 0 and dayOfMonth is 2.
            int i32 = (int) Math.floor((double) (days / 12053));
            days %= 12053;

            // Each 12053-day block adds 33 years, and each 1461-day block adds 4 years.
            y1 = 979 + 33 * i32 + 4 * (days / 1461);
            days %= 1461;
            // Within a 4-year block, the first year takes 366 days and each later year 365, which
            // is why days - 1 is used.
            if (days >= 366) {
                y1 = y1 + (int) Math.floor(((double) ((days - 1) / 365)));
                days = (days - 1) % 365;
            }

            for (i = 0; i < 11 && days >= DAYS_IN_MONTH_LEAP[i]; ++i) {
                days -= DAYS_IN_MONTH_LEAP[i];
            }

            d1 = days + 1;
            this.year = y1;
            this.month = i;
            this.dayOfMonth = d1;
        } else {
            Failures.fail();
        }
    }

    public final void set(int field, int value) {
        super.set(field, value);
        this.computePersianDate();
    }

    public final void setTimeInMillis(long timeInMillis) {
        super.setTimeInMillis(timeInMillis);
        this.computePersianDate();
    }

    public final void setTimeZone(TimeZone zone) {
        super.setTimeZone(zone);
        this.computePersianDate();
    }

    public final String toString() {
        String orig = super.toString();
        orig = orig.substring(0, orig.length() - 1);
        String padYears = padTwoDigits(this.year);

        String separator = this.separator;
        String dateString = padYears + separator +
                padTwoDigits(this.month + 1) + separator +
                padTwoDigits(this.dayOfMonth);

        return orig + ",PersianDate=" + dateString + "]";
    }

    static {
        int[] i = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        DAYS_IN_MONTH = i;
        int[] i2 = new int[]{31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
        DAYS_IN_MONTH_LEAP = i2;
    }
}

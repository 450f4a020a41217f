/*
 * Every date here starts from the phone's current Gregorian calendar and passes through toShamsi,
 * or through toGregorian when parsing. The text and number forms are then built from the resulting
 * year, month and day arrays. Both converters count days from a shared origin and split that count
 * by cycle lengths. The permission helpers only forward to ContextCompat.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * The app's date helpers. Dates are Shamsi (Persian): as text "yyyy/MM/dd", with the time
 * "yyyy/MM/dd HH:mm", and as a number yyyyMMdd (14020731 for 1402/07/31), the form the database
 * and the server keep.
 */
public final class DateUtils {
    /**
     * February is listed as 28 days; the converters add the leap day themselves.
     */
    private static final int[] GREGORIAN_MONTH_DAYS = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Six 31-day months, five 30-day months and a 29-day last month; a leap year's day 30 of month
     * 12 comes from the converters' cycle arithmetic, not from this table.
     */
    private static final int[] SHAMSI_MONTH_DAYS = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};

    private DateUtils() {
    }

    /** Today's Shamsi date, "yyyy/MM/dd". */
    public static String today() {
        return formatDueDate(0);
    }

    /** Today's Shamsi date as the number yyyyMMdd. */
    public static int todayNumber() {
        return dueDate(0);
    }

    /** The Shamsi date and time now, "yyyy/MM/dd HH:mm". */
    public static String now() {
        return today() + " " + currentTime();
    }

    /** The time now, "HH:mm". */
    public static String currentTime() {
        Calendar calendar = Calendar.getInstance();
        // Hours run 0 to 23, and pad keeps both parts two digits, so 9:05 gives "09:05".
        return pad(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + pad(calendar.get(Calendar.MINUTE));
    }

    /** The Shamsi date the given number of days from today (before it when negative), "yyyy/MM/dd". */
    public static String formatDueDate(Integer days) {
        int[] date = shamsiAfterDays(days);
        return date[0] + "/" + pad(date[1]) + "/" + pad(date[2]);
    }

    /** The Shamsi date the given number of days from today, as the number yyyyMMdd. */
    public static int dueDate(Integer days) {
        int[] date = shamsiAfterDays(days);
        // Example: 1403, 1, 1 gives 14030101, a number that sorts in date order.
        return date[0] * 10000 + date[1] * 100 + date[2];
    }

    /** The number yyyyMMdd as "yyyy/MM/dd"; a number of fewer than eight digits throws. */
    public static String formatDate(Integer date) {
        String d = String.valueOf(date);
        return d.substring(0, 4) + "/" + d.substring(4, 6) + "/" + d.substring(6, 8);
    }

    /** "yyyy/MM/dd" as "yyyyMMdd"; any text not ten characters long gives "". */
    public static String normalizeDate(String date) {
        if (date != null && date.length() == 10) {
            String[] parts = date.split("/");
            // A ten-character text with fewer than two slashes leaves fewer than three parts and
            // throws.
            return parts[0] + parts[1] + parts[2];
        }
        return "";
    }

    /** The moment of a Shamsi "yyyy/MM/dd HH:mm", in the phone's time zone. */
    public static Date parse(String shamsiDateTime) {
        // A text with no space, or a time without a colon, throws on the missing part.
        String[] parts = shamsiDateTime.split(" ");
        String[] date = parts[0].split("/");
        String[] time = parts[1].split(":");
        int[] gregorian = toGregorian(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
        // Calendar months are 0-based, hence the minus one; the calendar uses the default time
        // zone.
        Calendar calendar = new GregorianCalendar(gregorian[0], gregorian[1] - 1, gregorian[2],
                Integer.parseInt(time[0]), Integer.parseInt(time[1]));
        return calendar.getTime();
    }

    /**
     * second minus first, truncated toward zero, in days (type 1), hours (2), minutes (3) or
     * seconds (4); any other type gives 0.
     */
    public static long diff(Date first, Date second, int type) {
        // Example: 10:00 to 11:30 is 5400 seconds, giving 1 for hours and 90 for minutes; with the
        // dates reversed, hours gives -1.
        long seconds = (second.getTime() - first.getTime()) / 1000;
        switch (type) {
            case 1:
                return seconds / 86400;
            case 2:
                return seconds / 3600;
            case 3:
                return seconds / 60;
            case 4:
                return seconds;
            default:
                return 0;
        }
    }

    /**
     * Returns ContextCompat's PERMISSION_GRANTED or PERMISSION_DENIED code unchanged, as
     * checkPermissionStatus does.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermissionStatus(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    private static int[] shamsiAfterDays(Integer days) {
        // Calendar.add rolls the month and year as needed, so 0 is today and -1 can land in last
        // year; a null days throws on unboxing.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return toShamsi(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private static String pad(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    /** Gregorian year, month (1 to 12) and day to Shamsi, counted in days from 1600/01/01. */
    static int[] toShamsi(int year, int month, int day) {
        int gy = year - 1600;
        // Days from 1600/01/01 to the start of the year: a leap day for every fourth year, minus
        // the century years, plus every fourth century.
        int days = 365 * gy + (gy + 3) / 4 - (gy + 99) / 100 + (gy + 399) / 400;
        for (int i = 0; i < month - 1; i++) {
            days += GREGORIAN_MONTH_DAYS[i];
        }
        // The current year's leap day counts only once March is reached.
        if (month > 2 && ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)) {
            days++;
        }
        days += day - 1;
        // 1600/01/01 is 979/10/11; 12053 days are 33 Shamsi years, 1461 four.
        int sDays = days - 79;
        int sYear = 979 + 33 * (sDays / 12053);
        sDays %= 12053;
        sYear += 4 * (sDays / 1461);
        sDays %= 1461;
        // The first year of each four-year block has 366 days; past it, the remaining years have
        // 365.
        if (sDays >= 366) {
            sYear += (sDays - 1) / 365;
            sDays = (sDays - 1) % 365;
        }
        int i = 0;
        for (; i < 11 && sDays >= SHAMSI_MONTH_DAYS[i]; i++) {
            sDays -= SHAMSI_MONTH_DAYS[i];
        }
        // Example: 2024/03/20 gives 154942 days and sDays 154863; 12 full 33-year cycles reach
        // 1375 with 10227 left, and 7 four-year blocks reach 1403 with 0 left, giving 1403/01/01.
        return new int[]{sYear, i + 1, sDays + 1};
    }

    /** Shamsi year, month (1 to 12) and day to Gregorian; the inverse of toShamsi. */
    static int[] toGregorian(int year, int month, int day) {
        int sy = year - 979;
        // Days from 979/01/01: eight leap days per 33-year cycle, plus the leap days passed within
        // the current cycle.
        int days = 365 * sy + (sy / 33) * 8 + ((sy % 33) + 3) / 4;
        for (int i = 0; i < month - 1; i++) {
            days += SHAMSI_MONTH_DAYS[i];
        }
        days += day - 1;
        int gDays = days + 79;
        int gYear = 1600 + 400 * (gDays / 146097);
        gDays %= 146097;
        // Starts true because the first year of a 400-year block is a leap year; the century
        // branch clears it for the other century years.
        boolean leap = true;
        if (gDays >= 36525) {
            gDays--;
            gYear += 100 * (gDays / 36524);
            gDays %= 36524;
            if (gDays >= 365) {
                gDays++;
            } else {
                leap = false;
            }
        }
        gYear += 4 * (gDays / 1461);
        gDays %= 1461;
        if (gDays >= 366) {
            leap = false;
            gDays--;
            gYear += gDays / 365;
            gDays %= 365;
        }
        int i = 0;
        for (; gDays >= GREGORIAN_MONTH_DAYS[i] + (i == 1 && leap ? 1 : 0); i++) {
            gDays -= GREGORIAN_MONTH_DAYS[i] + (i == 1 && leap ? 1 : 0);
        }
        // Example: 1403/01/01 gives 154942 days, which is 8845 after one 400-year block from 1600;
        // six four-year blocks reach 2024 with 79 left, and with a 29-day February that is
        // 2024/03/20.
        return new int[]{gYear, i + 1, gDays + 1};
    }
}

/*
 * Captures the current moment once, in the constructor, as Shamsi date fields plus clock time.
 * None of the fields change afterwards.
 */
package unnamed;

import java.util.Calendar;

/**
 * The Shamsi (Persian) date and the time at the moment it is made.
 */
public final class SessionState2 {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;

    public SessionState2() {
        Calendar now = Calendar.getInstance();
        // Calendar months run 0 to 11, hence the +1 before conversion. The converter's array is
        // read back as year, month, day.
        int[] shamsi = DateUtils.toShamsi(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        this.year = shamsi[0];
        this.month = shamsi[1];
        this.day = shamsi[2];
        // HOUR_OF_DAY is the 24-hour clock, so 3 pm is stored as 15.
        this.hour = now.get(Calendar.HOUR_OF_DAY);
        this.minute = now.get(Calendar.MINUTE);
        this.second = now.get(Calendar.SECOND);
    }
}

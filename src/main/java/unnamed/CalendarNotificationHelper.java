/*
 * Builds Android notification channels, formats a date as an ISO local date, and returns fixed
 * ValueRange bounds and DateTimeException objects for fields of a Persian calendar. Every method
 * is static and holds no state, so calls can come in any order. A channel built here is only a
 * definition and takes effect once the caller hands it to a NotificationManager. The exception
 * helpers return their exception instead of throwing it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.JulianFields;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.ValueRange;

/**
 * Helpers for notification channels, date formatting and Persian calendar value ranges.
 */
public abstract class CalendarNotificationHelper {

    public static void noOpReset() {}
    /**
     * The channel id is fixed as "location_tracking", so every call yields an equal channel
     * definition with low importance.
     */
    public static NotificationChannel createLocationChannel() {
        CharSequence name = "Location Tracking";
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel channel =
            new NotificationChannel("location_tracking", name, importance);
        return channel;
    }

    public static void noOpInit() {}

    /**
     * Any id is accepted and gets default importance and the same fixed placeholder title.
     */
    public static NotificationChannel createChannel(String channelId) {
        String name = "Channel human readable title";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        return new NotificationChannel(channelId, name, importance);
    }

    /**
     * Same as createChannel, except that the caller supplies the title and importance is low.
     */
    public static NotificationChannel createTitledChannel(String channelId, String channelName) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        return channel;
    }

    /**
     * Passing null for both the sound URI and the audio attributes removes the channel sound.
     * Apply it before the channel is registered.
     */
    public static void silenceChannel(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    /**
     * ISO_LOCAL_DATE keeps only the year-month-day part and drops the time of day.
     */
    public static String formatIsoDate(LocalDateTime date) {
        return date.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    // Persian calendar utilities
    public static ValueRange weekOfMonthRange() {
        return ValueRange.of(1, 5);
    }

    public static ValueRange dayOfMonthRange() {
        // The minimum is always 1, and the maximum depends on the month: at least 29 and at most
        // 31.
        return ValueRange.of(1, 1, 29, 31);
    }

    public static ValueRange yearOfEraRange() {
        return ValueRange.of(1, 1999);
    }

    /**
     * Like the other exception helpers, this only builds the exception, so the caller must throw
     * it.
     */
    public static DateTimeException unsupportedFieldException() {
        return new DateTimeException("Parameter 'field' is not supported");
    }

    public static DateTimeException invalidEraException() {
        return new DateTimeException("invalid Persian era");
    }

    public static ValueRange eraRange() {
        return ValueRange.of(1, 1);
    }

    /**
     * The maximum is 365 or 366, depending on the year.
     */
    public static ValueRange dayOfYearRange() {
        return ValueRange.of(1, 1, 365, 366);
    }

    public static DateTimeException newDateTimeException(String msg) {
        return new DateTimeException(msg);
    }

    /**
     * JULIAN_DAY is derived from the accessor's epoch-day field, so an accessor without that field
     * makes getFrom throw.
     */
    public static long toJulianDay(TemporalAccessor date) {
        return JulianFields.JULIAN_DAY.getFrom(date);
    }
}

/*
 * Converts a nullable millisecond value to a Date and passes null through.
 */
package unnamed;

import java.util.Date;

/**
 * The database's date converter: a Date column holds epoch milliseconds.
 */
public final class DateUtil {

    private DateUtil() {
    }

    public static Date toDate(Long millis) {
        return millis == null ? null : new Date(millis.longValue());
    }
}

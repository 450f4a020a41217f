/*
 * Turns a stored millisecond count back into a Date and returns null for null, so a missing value
 * stays missing.
 */
package unnamed;

import java.util.Date;

/** The database's date converter: a stored time in milliseconds back to its date. */
public final class SyncStore {

    private SyncStore() {
    }

    public static Date fromMillis(Long millis) {
        if (millis == null) {
            return null;
        }
        return new Date(millis.longValue());
    }
}

/*
 * Parses and formats dates through the DateFormat obtained from DATE_FORMATTER. A null input and a
 * ParseException both become a JSONException.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;

public abstract class DateConverter {
    public static final ThreadLocalValue DATE_FORMATTER = new ThreadLocalValue(2);

    public static Date parseDate(String str) throws JSONException {
        if (str != null) {
            try {
                // The value from get() is cast to DateFormat, so the holder must supply one.
                return ((DateFormat) DATE_FORMATTER.get()).parse(str);
            } catch (ParseException e) {
                // Only the parse message is carried over; the ParseException is not attached as a
                // cause.
                throw new JSONException(e.getMessage());
            }
        } else {
            throw new JSONException("date cannot be null");
        }
    }

    public static String formatDate(Date date) throws JSONException {
        if (date != null) {
            return ((DateFormat) DATE_FORMATTER.get()).format(date);
        }
        throw new JSONException("date cannot be null");
    }
}

/*
 * Stateless static helpers that join strings by plain concatenation, trim string ends by index and
 * wrap one-line platform calls. A null string part is written as "null", never skipped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Small shared helpers: string joins (a server address and a service path, a message and a value),
 * trimming a string's ends, a recycler's adapter, one preference write and a short toast.
 */
public final class UrlJoiner {
    private UrlJoiner() {
    }

    /**
     * The base address followed by the path: "http://host/api/" and "Sale/X_List" give
     * "http://host/api/Sale/X_List".
     */
    public static String join(String first, String second) {
        return first + second;
    }

    /**
     * The message followed by the value: a tag and "Received: " give "Received: " + tag.
     */
    public static String join(Object value, String message) {
        return message + value;
    }

    /**
     * Prefix, number, suffix: join(2, "Item ", " of 5") gives "Item 2 of 5".
     */
    public static String join(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Gives the same result as the two-string join.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Drops head characters at the start and tail characters at the end.
     */
    public static String dropEnds(int tail, int head, String value) {
        // dropEnds(1, 2, "abcdef") gives substring(2, 5), which is "cde". If head exceeds the
        // length minus tail, substring throws StringIndexOutOfBoundsException.
        return value.substring(head, value.length() - tail);
    }

    /**
     * Drops count characters at the end, keeping from start on.
     */
    public static String dropLast(int count, int start, String value) {
        // dropLast(2, 0, "12345") gives "123"; the same bounds rule as dropEnds applies.
        return value.substring(start, value.length() - count);
    }

    public static RecyclerView.Adapter adapterOf(RecyclerView recyclerView) {
        // Null when the recycler has no adapter set.
        return recyclerView.getAdapter();
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk asynchronously,
        // reporting no failure.
        preferences.edit().putString(key, value).apply();
    }

    public static void showMessage(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

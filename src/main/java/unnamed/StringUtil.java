/*
 * Writes a label followed by a number.
 */
package unnamed;

/**
 * A string template as the screens call it.
 */
public final class StringUtil {
    /** The label followed by the number, as a string template writes it. */
    public static String prefixNumber(int number, String label) {
        // Example: (3, "Page ") gives "Page 3".
        return label + number;
    }
}

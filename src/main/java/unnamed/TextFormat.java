/*
 * Joins prefix, number and suffix in that order: concat(3, "Page ", "/9") gives "Page 3/9".
 */
package unnamed;

/**
 * A number between a prefix and a suffix, as a string template writes it.
 */
public final class TextFormat {
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}

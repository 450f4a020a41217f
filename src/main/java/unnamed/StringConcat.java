/*
 * Joins three strings in order; a null part appears as the text null.
 */
package unnamed;

/**
 * The string joining the report filter binding calls: the three parts one after another.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

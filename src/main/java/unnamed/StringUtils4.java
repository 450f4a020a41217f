/*
 * Reports whether text is null or has no characters.
 */
package unnamed;

/**
 * Kotlin's inline text checks, which Java cannot call, as the compiled code calls them.
 */
public final class StringUtils4 {

    private StringUtils4() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // The null test runs first, so length is never called on null.
        return text == null || text.length() == 0;
    }
}

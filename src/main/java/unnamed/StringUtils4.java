package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions as the compiled code calls them.
 */
public final class StringUtils4 {

    private StringUtils4() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** The text less its last n characters. */
    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /**
     * Where c first stands in text from startIndex on, or -1; flags is the compiled call's mask of
     * defaulted arguments, and case always counts.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int flags) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}

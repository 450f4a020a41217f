package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers as the screens call them.
 */
public final class StringUtil {
    public static boolean equalsWithCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The label followed by the number, as a string template writes it. */
    public static String prefixNumber(int number, String label) {
        return label + number;
    }
}

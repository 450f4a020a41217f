package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's toLongOrNull: the number, or null when the text is not one.
 */
public final class NumberParse {
    public static Long parseOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

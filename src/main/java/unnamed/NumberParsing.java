package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing as the app's code calls it. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

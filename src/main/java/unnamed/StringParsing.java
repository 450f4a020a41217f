package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull / toLongOrNull (kotlin-stdlib) under the name the keypads call them by. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

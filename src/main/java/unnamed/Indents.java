package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trimIndent as the app's code calls it. */
public final class Indents {
    private Indents() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim() (kotlin-stdlib) under the name the keypads call it by. */
public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

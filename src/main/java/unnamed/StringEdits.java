package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String prefix test and replacement as the app's code calls them. */
public final class StringEdits {
    private StringEdits() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

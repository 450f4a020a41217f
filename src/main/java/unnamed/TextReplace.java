package unnamed;

/**
 * kotlin.text's replace (every occurrence, case-sensitive) under the name the report filter
 * binding calls it by.
 */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

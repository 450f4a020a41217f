/*
 * Turns a language tag such as "en-US" into a Locale.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {
    public static Locale toLocale(String languageTag){
        return Locale.forLanguageTag(languageTag);
    }
}

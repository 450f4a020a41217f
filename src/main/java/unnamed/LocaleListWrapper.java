/*
 * Gives callers one locale-list type across API levels through LocaleListBackend. On API 24 and
 * later it wraps the platform LocaleList; earlier it wraps a plain array. equals, hashCode and
 * toString all defer to the backend, and EMPTY is a shared list with no locales.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = of();
    public final LocaleListBackend impl;

    public LocaleListWrapper(LocaleListBackend impl) {
        this.impl = impl;
    }

    public static LocaleListWrapper of(Locale... localeArr) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList list = LocaleApi24.createLocaleList(localeArr);
            return new LocaleListWrapper(new FrameworkLocaleList(list));
        }
        return new LocaleListWrapper(new ArrayLocaleList(localeArr));
    }

    /**
     * Splits on commas and parses each piece with Locale.forLanguageTag. The -1 limit keeps
     * trailing empty pieces, so "en,fr," gives three entries. Null or empty input returns the
     * shared EMPTY instance.
     */
    public static LocaleListWrapper forLanguageTags(String str) {
        if (str != null && !str.isEmpty()) {
            String[] tags = str.split(",", -1);
            int length = tags.length;
            Locale[] localeArr = new Locale[length];
            for (int i = 0; i < length; i++) {
                String tag = tags[i];
                int flags = LocaleTagParser.flags;
                localeArr[i] = Locale.forLanguageTag(tag);
            }
            return of(localeArr);
        }
        return EMPTY;
    }

    /**
     * Equality follows the backends' own equals, so only two wrappers are compared; any other type
     * gives false.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListWrapper) {
            return this.impl.equals(((LocaleListWrapper) obj).impl);
        }
        return false;
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public final String toString() {
        return this.impl.toString();
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** kotlin-stdlib's CharSequence search helpers under the name ResultListener2's delimiter search calls them by. */
public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf(other, startIndex) with the compiled call's default mask: ignoreCase is left to its default, false. */
    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}

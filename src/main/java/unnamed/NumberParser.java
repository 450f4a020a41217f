/*
 * Parses decimal text into an Integer or a Long. It returns null rather than throwing for empty
 * text, a lone sign, any non-digit or an out-of-range value. Both methods accept an optional
 * leading plus or minus sign. They then accumulate the digits as a negative total and check for
 * overflow before each multiply and subtract.
 */
package unnamed;

public abstract class NumberParser extends AbstractNumberBase {

    public static Integer parseInteger(String text) {
        // A null text throws NullPointerException here.
        text.getClass();
        ResponseMapper2.checkRadix(10);
        int length = text.length();
        boolean negative = false;
        if (length == 0) {
            return null;
        }
        char charAt = text.charAt(0);
        // Only a first character ranked below 48 ('0') is checked as a sign, and '+' and '-' both
        // rank there.
        int compare = BindingAdapters3.diff(charAt, 48);
        // Most negative allowed total: -Integer.MAX_VALUE for a positive result, or
        // Integer.MIN_VALUE after a minus sign.
        int i = -2147483647;
        int i2 = 0;
        if (compare < 0) {
            i2 = 1;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt == '-') {
                    negative = true;
                    i = Integer.MIN_VALUE;
                } else {
                    return null;
                }
            }
        }
        // Digits are accumulated as a negative number so that the minimum value fits.
        int i3 = -59652323;
        int i4 = 0;
        while (i2 < length) {
            int digit = Character.digit((int) text.charAt(i2), 10);
            if (digit < 0) {
                return null;
            }
            // While i3 holds its starting limit, a total below it triggers a recomputation of the
            // real bound i / 10. Falling below that recomputed bound means overflow.
            if (i4 < i3) {
                if (i3 != -59652323) {
                    return null;
                }
                i3 = i / 10;
                if (i4 < i3) {
                    return null;
                }
            }
            int i5 = i4 * 10;
            // Example: for "2147483648", i5 = -2147483640 < -2147483647 + 8, so the result is
            // null. For "-2147483648", i + 8 equals i5, so the text parses.
            if (i5 < i + digit) {
                return null;
            }
            i4 = i5 - digit;
            i2++;
        }
        if (negative) {
            return Integer.valueOf(i4);
        }
        // Negation cannot overflow, because a positive result never went below -Integer.MAX_VALUE.
        return Integer.valueOf(-i4);
    }

    public static Long parseLong(String text) {
        text.getClass();
        ResponseMapper2.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        char charAt = text.charAt(0);
        int compare = BindingAdapters3.diff(charAt, 48);
        int i = 0;
        boolean negative = false;
        long j = -9223372036854775807L;
        if (compare < 0) {
            i = 1;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt == '-') {
                    j = Long.MIN_VALUE;
                    negative = true;
                } else {
                    return null;
                }
            }
        }
        // Digits are accumulated as a negative number so that the minimum value fits.
        long j2 = 0;
        long j3 = -256204778801521550L;
        while (i < length) {
            int digit = Character.digit((int) text.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (j2 < j3) {
                if (j3 != -256204778801521550L) {
                    return null;
                }
                j3 = j / 10;
                if (j2 < j3) {
                    return null;
                }
            }
            long j4 = j2 * 10;
            // For "9223372036854775808", j4 = -9223372036854775800 < j + 8, so the result is null.
            if (j4 < digit + j) {
                return null;
            }
            j2 = j4 - digit;
            i++;
        }
        if (negative) {
            return Long.valueOf(j2);
        }
        return Long.valueOf(-j2);
    }
}

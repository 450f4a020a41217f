package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn for ints under the name the upload progress code calls it by.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

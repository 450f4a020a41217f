package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn for ints.
 */
public final class RangeUtil {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

package unnamed;

import kotlin.math.MathKt;

/**
 * Number helpers that the compiled code calls: Kotlin's rounding to Int and Long, which throws
 * on NaN, and a linear interpolation.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundHalfUp(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundPercent(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static Integer toInteger(double value) {
        return MathKt.roundToInt(value);
    }

    public static Integer roundToInteger(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(Double value) {
        return MathKt.roundToLong(value.doubleValue());
    }

    public static float lerp(float start, float end, float fraction) {
        return ((end - start) * fraction) + start;
    }

    /** Android's getsockname failure, which okio logs instead of rethrowing. */
    public static boolean isNonFatal(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() == null && message != null && message.contains("getsockname failed");
    }
}

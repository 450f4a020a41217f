/*
 * Linear interpolation: fraction 0 gives start, 1 gives end, and 0.5 from 10 to 20 gives 15;
 * fractions outside 0 to 1 extrapolate.
 */
package unnamed;

/**
 * Number helpers that the compiled code calls: a linear interpolation.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float end, float fraction) {
        return ((end - start) * fraction) + start;
    }
}

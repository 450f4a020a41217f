package unnamed;

/**
 * Number helpers that the compiled code calls: a linear interpolation, and okio's test for
 * Android's getsockname failure.
 */
public final class MathUtils {
    private MathUtils() {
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

package unnamed;

/**
 * The navigation arguments' failure for a missing or null required argument.
 */
public final class ArgumentErrors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

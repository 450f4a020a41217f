/*
 * Turns a bad required navigation argument into IllegalArgumentException. throwIllegalArgument
 * only forwards to raise, so both throw the same exception with the same message.
 */
package unnamed;

/**
 * The navigation arguments' failure for a missing or null required argument.
 */
public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same failure under the name OnlineOrderDetailFragmentArgs calls. */
    public static void throwIllegalArgument(String message) {
        raise(message);
    }
}

/*
 * Two static helpers that always throw IllegalStateException, one with a ready message and one
 * built from parts.
 */
package unnamed;

/**
 * Kotlin's check() failures, called in place of a throw statement. Messages given in parts are
 * built prefix + subject + suffix.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Mind the argument order: fail(5, " missing", "Item ") throws "Item 5 missing", and a null
     * subject prints as "null".
     */
    public static void fail(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }
}

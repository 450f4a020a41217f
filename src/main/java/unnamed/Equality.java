package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality check as the compiled code calls it: null-safe equals.
 */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

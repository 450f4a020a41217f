/*
 * Gives Java code one call that throws Kotlin's NoWhenBranchMatchedException; it never returns
 * normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of an exhaustive when that met a value it does not list.
 */
public final class WhenErrors {
    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

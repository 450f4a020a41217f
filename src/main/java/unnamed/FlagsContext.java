/*
 * Value object pairing an Android Context with an optional Provider3 of overrides, with equals,
 * hashCode and toString built from both fields. The context must be non-null, because equals and
 * hashCode call its methods directly, while the overrides may be null and are handled on every
 * path.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final Provider3 hermeticFileOverrides;

    public FlagsContext(Context context, Provider3 hermeticFileOverrides) {
        super();
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof FlagsContext) {
            FlagsContext that = (FlagsContext) other;
            // Contexts are compared with equals, not by reference, and a mismatch falls through to
            // false.
            if (this.context.equals(that.context)) {
                Provider3 overrides = this.hermeticFileOverrides;
                Provider3 otherOverrides = that.hermeticFileOverrides;
                // Two null overrides count as equal; null on only one side, or unequal overrides,
                // falls through to false.
                if (overrides == null) {
                    if (otherOverrides == null) {
                        return true;
                    }
                } else if (overrides.equals(otherOverrides)) {
                    return true;
                }
            }
        }

        return false;
    }

    public int hashCode() {
        // Multiplication overflow wraps silently: with a context hash of 0 and null overrides,
        // (1000003 ^ 0) * 1000003 wraps to -721379959, and XOR with 0 leaves that value.
        int hash = (1000003 ^ this.context.hashCode()) * 1000003;
        Provider3 overrides = this.hermeticFileOverrides;
        int overridesHash;
        if (overrides == null) {
            overridesHash = 0;
        } else {
            overridesHash = overrides.hashCode();
        }

        return hash ^ overridesHash;
    }

    public String toString() {
        Context context = this.context;
        Provider3 overrides = this.hermeticFileOverrides;
        // String.valueOf prints a null overrides reference as the text "null" instead of throwing.
        String contextText = String.valueOf(context);
        String overridesText = String.valueOf(overrides);
        return "FlagsContext{context=" + contextText + ", hermeticFileOverrides=" + overridesText + "}";
    }
}

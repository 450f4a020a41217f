/*
 * Immutable value of two longs and a set of flags, with field-by-field equality, a matching hash
 * and a readable toString.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long value, long value2, Set set) {
        super();
        this.delta = value;
        this.maxAllowedDelay = value2;
        this.flags = set;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ConfigValue) {
            // Equal only when both longs match exactly and the sets are equal by Set.equals, so
            // element order in the sets never matters.
            if (this.delta == ((ConfigValue) object).delta && this.maxAllowedDelay == ((ConfigValue) object).maxAllowedDelay && this.flags.equals(((ConfigValue) object).flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        // Each long is folded to an int by XORing its high and low halves; for example, 1L << 32
        // folds to 1.
        int n = (((int) (delta ^ delta >>> 32)) ^ 1000003) * 1000003;
        long maxAllowedDelay = this.maxAllowedDelay;
        return (n ^ ((int) (maxAllowedDelay ^ maxAllowedDelay >>> 32))) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}

/*
 * Holds the single int navigation argument distDocDetailId, rebuilds it from a Bundle, and gives
 * value equality on that int.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

public final class DistributionDetailProductFragmentArgs implements NavArgs {

    public final int distDocDetailId;

    public DistributionDetailProductFragmentArgs(int distDocDetailId) {
        this.distDocDetailId = distDocDetailId;
    }

    /**
     * The key must be present. When it is missing, the error goes to Logger.argumentError and null
     * is returned; no default value is used.
     */
    public static final DistributionDetailProductFragmentArgs fromBundle(Bundle bundle) {
        if (StringUtils.containsKey(bundle, DistributionDetailProductFragmentArgs.class, "distDocDetailId")) {
            int distDocDetailId = bundle.getInt("distDocDetailId");
            return new DistributionDetailProductFragmentArgs(distDocDetailId);
        }
        Logger.argumentError("Required argument \"distDocDetailId\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistributionDetailProductFragmentArgs)) {
            return false;
        }
        DistributionDetailProductFragmentArgs distributionDetailProductFragmentArgs = (DistributionDetailProductFragmentArgs) obj;
        // Equality and hashCode both use only the id, so two instances built with 42 are equal and
        // both hash to 42.
        if (this.distDocDetailId == distributionDetailProductFragmentArgs.distDocDetailId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.distDocDetailId;
    }

    @Override
    public final String toString() {
        return StringUtils3.wrapValue(this.distDocDetailId, "DistributionDetailProductFragmentArgs(distDocDetailId=", ")");
    }

}

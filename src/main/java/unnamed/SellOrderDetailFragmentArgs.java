/*
 * Holds the navigation argument for the sell-order detail screen, a single required sellOrderId
 * string. fromBundle reads it from a bundle, and equality, hash and toString depend on that id
 * alone.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

public final class SellOrderDetailFragmentArgs implements NavArgs {
    public final String sellOrderId;

    /**
     * sellOrderId must not be null, because equals and hashCode call methods on it.
     */
    public SellOrderDetailFragmentArgs(String sellOrderId) {
        this.sellOrderId = sellOrderId;
    }

    /**
     * A missing key or a null value is logged and returns null instead of throwing, so callers
     * must check the result.
     */
    public static final SellOrderDetailFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SellOrderDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sellOrderId")) {
            String string = bundle.getString("sellOrderId");
            if (string == null) {
                Logger.error("Argument \"sellOrderId\" is marked as non-null but was passed a null value.");
                return null;
            }
            return new SellOrderDetailFragmentArgs(string);
        }
        Logger.error("Required argument \"sellOrderId\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SellOrderDetailFragmentArgs) {
            if (this.sellOrderId.equals(((SellOrderDetailFragmentArgs) obj).sellOrderId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sellOrderId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concat("SellOrderDetailFragmentArgs(sellOrderId=", this.sellOrderId, ")");
    }
}

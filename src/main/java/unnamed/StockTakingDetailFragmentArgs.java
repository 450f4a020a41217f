/*
 * Carries a non-null StockTaking as a navigation argument and restores it from a Bundle; equality,
 * hashing and toString all defer to that object.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.stockTaking.StockTaking;

import java.io.Serializable;

public final class StockTakingDetailFragmentArgs implements NavArgs {

    public final StockTaking stockTaking;

    public StockTakingDetailFragmentArgs(StockTaking stockTaking) {
        this.stockTaking = stockTaking;
    }

    /**
     * Three cases report an error and return null: the key is missing, StockTaking is neither
     * Parcelable nor Serializable, or the stored value is null.
     */
    public static final StockTakingDetailFragmentArgs fromBundle(Bundle bundle) {
        if (StringUtils.containsKey(bundle, StockTakingDetailFragmentArgs.class, "stockTaking")) {
            if (Parcelable.class.isAssignableFrom(StockTaking.class) || Serializable.class.isAssignableFrom(StockTaking.class)) {
                // bundle.get returns whatever object was stored under the key, so the cast fails
                // if some other type was put there.
                StockTaking stocktaking = (StockTaking) bundle.get("stockTaking");
                if (stocktaking != null) {
                    return new StockTakingDetailFragmentArgs(stocktaking);
                }
                Logger.argumentError("Argument \"stockTaking\" is marked as non-null but was passed a null value.");
                return null;
            }
            ArgumentChecks.unsupportedOperation(StockTaking.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        Logger.argumentError("Required argument \"stockTaking\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockTakingDetailFragmentArgs)) {
            return false;
        }
        // Two instances are equal exactly when their StockTaking objects are equal. This relies on
        // fromBundle having rejected null.
        if (this.stockTaking.equals(((StockTakingDetailFragmentArgs) obj).stockTaking)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.stockTaking.hashCode();
    }

    @Override
    public final String toString() {
        return "StockTakingDetailFragmentArgs(stockTaking=" + this.stockTaking + ")";
    }

}

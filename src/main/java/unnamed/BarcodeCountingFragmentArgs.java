/*
 * Reads the counting screen's one required navigation argument from a Bundle and wraps it.
 * fromBundle checks, in order, that the key is present, that StockTaking is a Parcelable or
 * Serializable type, and that the stored value is non-null. Each failure reports through a helper
 * and returns null instead of an args object. Equality and hashing depend on the stock taking
 * alone.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.stockTaking.StockTaking;

import java.io.Serializable;

/**
 * Navigation arguments of the barcode counting screen: the stock taking it counts for, under the
 * key "stockTaking" that StockTakingDetailToBarcodeCountingDirections writes.
 */
public final class BarcodeCountingFragmentArgs implements NavArgs {
    public final StockTaking stockTaking;

    public BarcodeCountingFragmentArgs(StockTaking stockTaking) {
        this.stockTaking = stockTaking;
    }

    public static final BarcodeCountingFragmentArgs fromBundle(Bundle bundle) {
        if (StringUtils.containsKey(bundle, BarcodeCountingFragmentArgs.class, "stockTaking")) {
            // A check on the class, not on the value: if StockTaking is neither, every call takes
            // the unsupported-operation path.
            if (Parcelable.class.isAssignableFrom(StockTaking.class) || Serializable.class.isAssignableFrom(StockTaking.class)) {
                // bundle.get returns the stored object untyped; if another type was put under the
                // key, this cast throws ClassCastException.
                StockTaking stocktaking = (StockTaking) bundle.get("stockTaking");
                if (stocktaking != null) {
                    return new BarcodeCountingFragmentArgs(stocktaking);
                }
                Logger.argumentError("Argument \"stockTaking\" is marked as non-null but was passed a null value.");
                // Every failure path ends in null, so callers must be ready for a null args
                // object.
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
        if (!(obj instanceof BarcodeCountingFragmentArgs)) {
            return false;
        }
        // Delegates to StockTaking.equals, so two args holding equal stock takings are equal.
        return this.stockTaking.equals(((BarcodeCountingFragmentArgs) obj).stockTaking);
    }

    @Override
    public final int hashCode() {
        return this.stockTaking.hashCode();
    }

    @Override
    public final String toString() {
        return "BarcodeCountingFragmentArgs(stockTaking=" + this.stockTaking + ")";
    }
}

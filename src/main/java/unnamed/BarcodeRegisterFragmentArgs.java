/*
 * Carries the single navigation argument, a ProductBatch, for a destination and rebuilds it from a
 * Bundle. fromBundle is the entry point: it reads the "productBatch" key, rejects a missing or
 * null value, and wraps the result. equals, hashCode and toString all delegate to that one field,
 * so two instances are equal exactly when their batches are.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.stock.ProductBatch;

import java.io.Serializable;

public final class BarcodeRegisterFragmentArgs implements NavArgs {
    public final ProductBatch productBatch;

    public BarcodeRegisterFragmentArgs(ProductBatch productBatch) {
        this.productBatch = productBatch;
    }

    public static final BarcodeRegisterFragmentArgs fromBundle(Bundle bundle) {
        // The class loader must be set before get() so a parcelled ProductBatch can be
        // unmarshalled with the app's classes rather than the framework's.
        bundle.setClassLoader(BarcodeRegisterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("productBatch")) {
            // The type check runs before the cast, so an unsupported argument type is reported
            // instead of failing at the cast.
            if (!Parcelable.class.isAssignableFrom(ProductBatch.class) && !Serializable.class.isAssignableFrom(ProductBatch.class)) {
                ArgumentChecks.reportUnsupported(ProductBatch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                // Every failure path returns null after reporting, so callers get null rather than
                // a partly built instance.
                return null;
            }
            ProductBatch productBatch = (ProductBatch) bundle.get("productBatch");
            if (productBatch == null) {
                ArgumentErrors.raise("Argument \"productBatch\" is marked as non-null but was passed a null value.");
                return null;
            } else {
                return new BarcodeRegisterFragmentArgs(productBatch);
            }
        } else {
            ArgumentErrors.raise("Required argument \"productBatch\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BarcodeRegisterFragmentArgs) {
                BarcodeRegisterFragmentArgs otherArgs = (BarcodeRegisterFragmentArgs) other;
                if (this.productBatch.equals(otherArgs.productBatch)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.productBatch.hashCode();
    }

    @Override
    public final String toString() {
        return "BarcodeRegisterFragmentArgs(productBatch=" + this.productBatch + ")";
    }
}

/*
 * Carries a navigation destination's single argument, a ProductBatch, between a Bundle and a typed
 * holder. fromBundle reads the "productBatch" key and wraps a non-null value. A missing key or a
 * stored null yields null after an error log. A value class a Bundle cannot carry ends in a thrown
 * UnsupportedOperationException. equals, hashCode and toString all go through that one field, so
 * two holders match exactly when their batches are equal.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.assistant.ProductBatch;

import java.io.Serializable;

/**
 * Holds the navigation arguments for the assistant product batch form; productBatch is required and
 * must not be null.
 */
public final class AddProductBatchArgs implements NavArgs {
    /**
     * Must be non-null, because equals and hashCode call methods on it without a check; only
     * fromBundle guarantees that, and the public constructor accepts anything.
     */
    public final ProductBatch productBatch;

    public AddProductBatchArgs(ProductBatch productBatch) {
        this.productBatch = productBatch;
    }

    /**
     * Returns null and logs or reports the problem when the argument is missing, null, or of a
     * type a Bundle cannot carry. Callers must check for null.
     */
    public static final AddProductBatchArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the Bundle can unparcel a ProductBatch of an
        // app class; Android's default loader may not find such classes.
        bundle.setClassLoader(AddProductBatchArgs.class.getClassLoader());
        if (bundle.containsKey("productBatch")) {
            // A Bundle can only carry Parcelable or Serializable values, so any other type is
            // rejected before the cast.
            if (!Parcelable.class.isAssignableFrom(ProductBatch.class)
                    && !Serializable.class.isAssignableFrom(ProductBatch.class)) {
                // ArgumentChecks.unsupported always throws UnsupportedOperationException with this
                // message, so an unsupported value class fails the whole call.
                ArgumentChecks.unsupported(ProductBatch.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            // Bundle.get returns null both for an absent value and an explicit null; a stored
            // value of another class throws ClassCastException at this cast.
            ProductBatch batch = (ProductBatch) bundle.get("productBatch");
            if (batch != null) {
                return new AddProductBatchArgs(batch);
            }
            // An explicit null under the key counts as an error, like a missing key, and the
            // caller gets null.
            Logger.error("Argument \"productBatch\" is marked as non-null but was passed a null value.");
            return null;
        }
        Logger.error("Required argument \"productBatch\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Compares productBatch with equals, so it relies on that class defining equality by
            // value.
            if (!(other instanceof AddProductBatchArgs) || !this.productBatch.equals(((AddProductBatchArgs) other).productBatch)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productBatch.hashCode();
    }

    @Override
    public final String toString() {
        return "AddProductBatchArgs(productBatch=" + this.productBatch + ")";
    }
}

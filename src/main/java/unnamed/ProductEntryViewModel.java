/*
 * Carries the one required product argument of a navigation destination and rebuilds it from a
 * Bundle. fromBundle checks that the key is present, that ProductAssistant is a type a Bundle can
 * carry, and that the stored value is non-null; if any check fails it reports an error and returns
 * null. equals, hashCode and toString all go through product alone.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.assistant.ProductAssistant;

import java.io.Serializable;

/**
 * Holds the navigation arguments of the assistant's product entry screen (its lost name says view
 * model); product is required and must not be null.
 */
public final class ProductEntryViewModel implements NavArgs {
    public final ProductAssistant product;

    public ProductEntryViewModel(ProductAssistant product) {
        this.product = product;
    }

    /**
     * Returns null and logs or reports the problem when the argument is missing, null, or of a
     * type a Bundle cannot carry. Callers must check for null.
     */
    public static final ProductEntryViewModel fromBundle(Bundle bundle) {
        // The class loader must be set before any value is read, so that a Parcelable
        // ProductAssistant can be unmarshalled with the app's classes.
        bundle.setClassLoader(ProductEntryViewModel.class.getClassLoader());
        if (bundle.containsKey("product")) {
            // A Bundle can only carry Parcelable or Serializable values, so any other type is
            // rejected before the cast.
            if (!Parcelable.class.isAssignableFrom(ProductAssistant.class)
                    && !Serializable.class.isAssignableFrom(ProductAssistant.class)) {
                // The check looks only at the ProductAssistant class, so every call gives the same
                // answer whatever the bundle holds.
                ArgumentChecks.unsupported(ProductAssistant.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            // Bundle.get returns the value untyped; the cast throws ClassCastException if some
            // other type was stored under the key.
            ProductAssistant product = (ProductAssistant) bundle.get("product");
            if (product != null) {
                return new ProductEntryViewModel(product);
            }
            Logger.error("Argument \"product\" is marked as non-null but was passed a null value.");
            return null;
        }
        Logger.error("Required argument \"product\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise both objects must be
        // ProductEntryViewModel with equal products.
        if (this != other) {
            // Compares product with equals, so it relies on that class defining equality by
            // value.
            if (!(other instanceof ProductEntryViewModel) || !this.product.equals(((ProductEntryViewModel) other).product)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only product's hash, which matches equals; fromBundle only ever builds instances
        // with a non-null product.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductEntryViewModel(product=" + this.product + ")";
    }
}

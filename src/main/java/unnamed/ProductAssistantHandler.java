/*
 * Pairs the product entry action with one ProductAssistant argument for the Navigation component,
 * which reads getActionId to pick the destination and getArguments for its bundle. Equality and
 * hashing go through the product alone, so two directions are equal exactly when their products
 * are.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnoren.model.assistant.ProductAssistant;
import com.ixnoren.superapp.R;

/**
 * Navigation from the assistant's product list to the product entry screen, carrying the product
 * under "product" (a new, empty one when adding), as ProductEntryViewModel reads it; the screen's
 * pages (the product form and its batches) read it back with getSerializable.
 */
public final class ProductAssistantHandler implements NavDirections {
    public final ProductAssistant product;

    public ProductAssistantHandler(ProductAssistant product) {
        this.product = product;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh bundle is built on every call, so a caller that changes the returned one does
        // not change later navigations.
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", this.product);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.assistant_products_to_product_entry;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProductAssistantHandler && this.product.equals(((ProductAssistantHandler) other).product);
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }
}

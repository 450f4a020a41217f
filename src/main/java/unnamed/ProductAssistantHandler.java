package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnoren.model.assistant.ProductAssistant;
import com.ixnoren.superapp.R;

/**
 * Navigation from the assistant's product list to the product form, carrying the product under
 * "product" (a new, empty one when adding). InsertProductFragment reads it back with
 * getSerializable.
 */
public final class ProductAssistantHandler implements NavDirections {
    public final ProductAssistant product;

    public ProductAssistantHandler(ProductAssistant product) {
        this.product = product;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", this.product);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.assistant_products_to_insert_product;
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

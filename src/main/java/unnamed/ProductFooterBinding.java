/*
 * Looks up the stock product list's add, edit and delete footer buttons by id under the given
 * root, once, at construction; a field is null if its id is not in that layout.
 */
package unnamed;

import android.view.View;

import com.ixnoren.superapp.R;

/**
 * The stock product list's footer buttons, looked up under the screen's root; the screen sets
 * their click listeners.
 */
public final class ProductFooterBinding {
    public final View btnAddProduct;
    public final View btnEditProduct;
    public final View btnDeleteProduct;

    public ProductFooterBinding(View root) {
        this.btnAddProduct = root.findViewById(R.id.btnAddProduct);
        this.btnEditProduct = root.findViewById(R.id.btnEditProduct);
        this.btnDeleteProduct = root.findViewById(R.id.btnDeleteProduct);
    }
}

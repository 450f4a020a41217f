/*
 * Handles one of two observed values for the product quota screen, chosen by index. Index 0 takes
 * a product with its list position and replaces that adapter row. Any other index takes a loading
 * flag and starts or stops the rotation of the toolbar's refresh icon. Both branches return Unit
 * and skip the work when the fragment's adapter or binding is absent.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixnoren.model.visitor.Product;
import kotlin.Pair;
import kotlin.Unit;
import com.ixnoren.visitor.views.product.ProductQuotaListFragment;

/**
 * The quota screen's observers of productList (0) and listUpdate (1), which the screen named
 * QuotaListCallback.
 */
public final class ProductQuotaCallback implements DbTask {
    /**
     * 0 selects the product-update branch, and every other value selects the loading-flag branch.
     */
    public final int index;
    public final ProductQuotaListFragment fragment;

    public ProductQuotaCallback(ProductQuotaListFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object product) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ProductQuotaListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Pair editable = (Pair) product;
                ProductAdapter productQuotaListAdapter = fragment.adapter;
                if (productQuotaListAdapter != null && editable != null) {
                    // The pair's second value is the row position and its first is the new
                    // product; for example, (product, 3) overwrites row 3 and redraws only that
                    // row.
                    int p = ((Number) editable.getSecond()).intValue();
                    Product existing = (Product) editable.getFirst();
                    existing.getClass();
                    productQuotaListAdapter.products.set(p, existing);
                    productQuotaListAdapter.notifyItemChanged(p);
                }
                return unit;
            default:
                // Unboxing means a null value throws NullPointerException here.
                final boolean b = (Boolean) product;
                final ScrollBindingBase binding = fragment.binding;
                View rotation;
                // True starts the rotation and false clears any running animation; a null binding,
                // toolbar or icon skips the change.
                if (b) {
                    if (binding != null) {
                        final ToolbarProductQuotaListBinding toolbar = binding.toolbar;
                        if (toolbar != null) {
                            AppCompatImageView refreshIcon = toolbar.refreshIcon;
                            if (refreshIcon != null) {
                                FragmentExtensions.startRotateAnimation(refreshIcon);
                            }
                        }
                    }
                } else {
                    if (binding != null) {
                        final ToolbarProductQuotaListBinding toolbar2 = binding.toolbar;
                        if (toolbar2 != null) {
                            rotation = toolbar2.refreshIcon;
                            if (rotation != null) {
                                rotation.clearAnimation();
                            }
                        }
                    }
                }
                return unit;
        }
    }
}

/*
 * Binds the stock row layout onto the given view and keeps the binding for filling the row.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.superapp.R;

/**
 * Holds the binding of one stock product row (layout item_stock_product).
 */
public final class ProductStockViewHolder extends ViewHolder {
    public final ProductItemBindingBase binding;

    public ProductStockViewHolder(View view) {
        super(view);
        // The cast requires the layout's binding to be a ProductItemBindingBase.
        this.binding = (ProductItemBindingBase) ViewDataBinding.bind(R.layout.item_stock_product, view, null);
    }
}

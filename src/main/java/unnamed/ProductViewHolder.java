/*
 * Holds one product list row: the constructor data-binds the item_product layout onto the given
 * view and keeps the binding, cast to ProductItemBinding.
 */
package unnamed;

import android.view.View;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * A row of the product list (layout item_product) with its binding.
 */
public final class ProductViewHolder extends ViewHolder {
    public final ProductItemBinding binding;

    public ProductViewHolder(View itemView) {
        super(itemView);
        // Binds the row layout onto itemView once; the final field keeps that binding.
        this.binding = (ProductItemBinding) ViewDataBinding.bind(R.layout.item_product, itemView, null);
    }
}

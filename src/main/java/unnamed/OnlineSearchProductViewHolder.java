/*
 * Wraps one inflated search result row and binds it once at construction, keeping the binding for
 * the adapter to fill.
 */
package unnamed;

import android.view.View;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * A row of the online product search (layout item_online_search_product) with its binding.
 */
public final class OnlineSearchProductViewHolder extends ViewHolder {
    /**
     * The bind result is cast to ProductItemViewHolder, so a binding of any other type fails here
     * with ClassCastException.
     */
    public final ProductItemViewHolder binding;

    public OnlineSearchProductViewHolder(View itemView) {
        super(itemView);
        // Binds the row layout onto itemView once; the final field keeps that binding.
        this.binding = (ProductItemViewHolder) ViewDataBinding.bind(R.layout.item_online_search_product, itemView, null);
    }
}

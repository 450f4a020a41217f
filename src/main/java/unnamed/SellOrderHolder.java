/*
 * Pairs a cart list row's view with its data binding. The binding is made once, in the
 * constructor, over the row's layout, and callers reach the row's views and variables through the
 * final binding field.
 */
package unnamed;

import android.view.View;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * A row of the carts list (layout item_cart_list_all) with its binding.
 */
public final class SellOrderHolder extends ViewHolder {
    public final CartListAllBinding binding;

    public SellOrderHolder(View itemView) {
        super(itemView);
        // Binds the row layout onto itemView once; the final field keeps that binding.
        this.binding = (CartListAllBinding) ViewDataBinding.bind(R.layout.item_cart_list_all, itemView, null);
    }
}

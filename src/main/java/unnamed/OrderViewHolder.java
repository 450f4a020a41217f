/*
 * Holds one cart order row and binds its item_cart_list_order layout to the row view once, in the
 * constructor, so every later rebind of the row reuses that binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

/** A row of the order screen's cart list (CartOrderAdapter): its item_cart_list_order binding, made once. */
public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public final CartListOrderBinding binding;

    public OrderViewHolder(View itemView) {
        super(itemView);
        this.binding = (CartListOrderBinding) ViewDataBinding.bind(R.layout.item_cart_list_order, itemView, null);
    }
}

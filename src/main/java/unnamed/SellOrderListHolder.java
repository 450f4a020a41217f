/*
 * Holds one sell order list row, using the same pattern as the cart row holder. The binding over
 * item_sell_order_list is made once, at construction, and kept final for the holder's life.
 */
package unnamed;

import android.view.View;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * A row of the sell order list (layout item_sell_order_list) with its binding.
 */
public final class SellOrderListHolder extends ViewHolder {
    public final ItemSellOrderListBinding binding;

    public SellOrderListHolder(View itemView) {
        super(itemView);
        this.binding = (ItemSellOrderListBinding) ViewDataBinding.bind(R.layout.item_sell_order_list, itemView, null);
    }
}

/*
 * Rows come from orders, which the caller fills with SellOrder or SellOrderList items to match the
 * owner. The owner's type picks both the layout and the holder, and binding pushes the item and
 * the owner into the row's data binding.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.SellOrderList;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Recycler adapter for sell orders: the carts screen's SellOrder rows (item_cart_list_all) and the
 * sell order list's SellOrderList rows (item_sell_order_list); every row is given the screen's
 * view model.
 */
public final class SellOrderAdapter extends RecyclerAdapterBase {
    public final Base owner;
    public final ArrayList orders;

    public SellOrderAdapter(Base owner) {
        // Null check, since the owner is handed to every bound row.
        owner.getClass();
        this.owner = owner;
        this.orders = new ArrayList();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is picked from the owner's type, not from viewType.
        if (owner instanceof SellOrderListViewModel) {
            // The sell order list's rows are the report's SellOrderList items.
            return new SellOrderListHolder(StringUtils.inflate(parent, R.layout.item_sell_order_list, parent, false));
        }
        return new SellOrderHolder(StringUtils.inflate(parent, R.layout.item_cart_list_all, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int index) {
        if (holder instanceof SellOrderListHolder) {
            ItemSellOrderListBinding rowBinding = ((SellOrderListHolder) holder).binding;
            // orders must hold SellOrderList items for this owner, or the cast throws
            // ClassCastException.
            rowBinding.setSellOrder((SellOrderList) orders.get(index));
            rowBinding.setViewModel(owner);
            return;
        }
        SellOrderHolder viewHolder = (SellOrderHolder) holder;
        SellOrder sellOrder = (SellOrder) orders.get(index);
        Base viewModel = owner;
        sellOrder.getClass();
        viewModel.getClass();
        SellOrderItemBinding2 binding = (SellOrderItemBinding2) viewHolder.binding;
        // The field is set directly, so the dirty bit, property notice and rebind request below
        // are what make the row show the new order.
        binding.sellOrder = sellOrder;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(16);
        binding.requestRebind();
        viewHolder.binding.setViewModel(viewModel);
    }

    @Override
    public final int getItemCount() {
        return orders.size();
    }

    @Override
    public final int getItemViewType(int index) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return index;
    }
}

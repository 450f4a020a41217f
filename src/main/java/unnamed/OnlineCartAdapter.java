/*
 * RecyclerView adapter for OnlineSellOrder rows held in orders. Callers fill that list and then
 * call refresh. Each bound row receives its order and the shared SellOrderListViewModel2 through
 * its item binding, and every row inflates item_online_cart_list.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.online.OnlineSellOrder;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class OnlineCartAdapter extends RecyclerAdapterBase {
    public final SellOrderListViewModel2 presenter;
    public final ArrayList orders;

    public OnlineCartAdapter(SellOrderListViewModel2 sellOrderListViewModel2) {
        sellOrderListViewModel2.getClass();
        this.presenter = sellOrderListViewModel2;
        this.orders = new ArrayList();
    }

    /** Redraws the list after its orders were replaced (SellOrderSearchBinding). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position as the view type gives each row its own type, so a holder is not
        // recycled into a different position.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        OnlineCartViewHolder onlineCartViewHolder = (OnlineCartViewHolder) viewHolder;
        OnlineSellOrder onlineSellOrder = (OnlineSellOrder) this.orders.get(i);
        SellOrderListViewModel2 sellOrderListViewModel2 = this.presenter;
        onlineSellOrder.getClass();
        sellOrderListViewModel2.getClass();
        // The order is set directly on the binding; the binding then marks dirty bit 1 under its
        // own lock, notifies property id 16 and requests a rebind, so the row redraws with this
        // order.
        OnlineSellOrderItemBinding binding = (OnlineSellOrderItemBinding) onlineCartViewHolder.binding;
        binding.mSellOrder = onlineSellOrder;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(16);
        binding.requestRebind();
        // The view model is attached after the order, giving the row access to the shared
        // presenter.
        onlineCartViewHolder.binding.setViewModel(sellOrderListViewModel2);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new OnlineCartViewHolder(StringUtils.inflate(viewGroup, R.layout.item_online_cart_list, viewGroup, false));
    }
}

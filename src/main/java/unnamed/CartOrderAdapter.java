/*
 * Shows a list of sell orders in a RecyclerView, one row per entry of orders. Each row is inflated
 * from the cart order layout and bound through data binding to its order and to the shared view
 * model. The adapter only reads orders and never adds to it.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CartOrderAdapter extends RecyclerAdapterBase {

    public final ProductSearchViewModel viewModel;
    /**
     * Raw list: onBindViewHolder casts each element to SellOrder, so any other type fails at bind
     * time with a ClassCastException.
     */
    public final ArrayList orders;

    public CartOrderAdapter(ProductSearchViewModel productSearchViewModel) {
        productSearchViewModel.getClass();
        this.viewModel = productSearchViewModel;
        this.orders = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, so a row holder is never reused for a different
        // position.
        return i;
    }


    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) viewHolder;
        SellOrder sellOrder = (SellOrder) this.orders.get(i);
        ProductSearchViewModel productSearchViewModel = this.viewModel;
        sellOrder.getClass();
        productSearchViewModel.getClass();
        SellOrderItemBinding3 sellOrderItemBinding = (SellOrderItemBinding3) orderViewHolder.binding;
        sellOrderItemBinding.order = sellOrder;
        // Raises a dirty bit under the binding's own lock, so the executePendingBindings call
        // below refreshes the views at once instead of on the next frame.
        synchronized (sellOrderItemBinding) {
            sellOrderItemBinding.dirtyFlags |= 2;
        }
        sellOrderItemBinding.notifyPropertyChanged(16);
        sellOrderItemBinding.executePendingBindings();
        orderViewHolder.binding.setViewModel(productSearchViewModel);
        orderViewHolder.binding.getClass();
    }


    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new OrderViewHolder(StringUtils.inflate(viewGroup, R.layout.item_cart_list_order, viewGroup, false));
    }
}

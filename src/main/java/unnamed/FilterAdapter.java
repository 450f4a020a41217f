/*
 * Keeps the carts in the public items list, which callers fill and then follow with refresh, since
 * the adapter reports no change of its own. Every row inflates item_cart_list and binds one order
 * plus the shared view model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * Rows of the cart list (layout item_cart_list): each cart (a sell order), its row's delete, send
 * and open actions reaching the cart list's view model.
 */
public final class FilterAdapter extends RecyclerView.Adapter<CartItemViewHolder> {
    public final AccountOwner viewModel;
    /**
     * A raw list read by position, and its size is the item count. Change it only before calling
     * refresh, so the list and the adapter agree.
     */
    public final ArrayList items = new ArrayList();

    public FilterAdapter(AccountOwner viewModel) {
        this.viewModel = viewModel;
    }

    /** Shows the items as they are now. */
    public final void refresh() {
        // Redraws every row with no item animations, because no finer change is reported.
        notifyDataSetChanged();
    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_list, parent, false));
    }

    @Override
    public void onBindViewHolder(CartItemViewHolder holder, int position) {
        OrderItemBinding binding = (OrderItemBinding) holder.binding;
        binding.order = (SellOrder) this.items.get(position);
        // Bit 1 marks the order, so the row's views are bound from it on the next pass.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        // Applies the order at once rather than on the next frame, so the row shows its cart
        // before it is drawn; the view model is set only afterward.
        binding.executePendingBindings();
        binding.setViewModel(this.viewModel);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

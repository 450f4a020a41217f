/*
 * Backs the cart details list with a mutable items list that other code edits directly, then
 * redraws the changed row with refreshItem. Each row is inflated through data binding. On bind,
 * the row gets its detail, its position and a click listener on its quantity text. That listener
 * carries the adapter and the position, so the keypad writes back to the same line.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The online cart details list (CartDetailsFragment2's adapter): one item_online_cart_details row
 * per order line, on the screen's view model (owner, whose quantityEvent DispatchClickListener 2
 * posts to). KeypadHandler and ProductQuantityUpdate change a line in items and redraw its row.
 */
public final class ImageTarget extends RecyclerAdapterBase {
    public final StockFilterViewModel owner;
    public final ArrayList items = new ArrayList();

    public ImageTarget(StockFilterViewModel owner) {
        this.owner = owner;
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through ViewDataBinding so that onBindViewHolder can get the binding back from
        // the row's root view with getBinding.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()),
                R.layout.item_online_cart_details, parent, false, null);
        return new ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SellOrderItemBinding4 binding = (SellOrderItemBinding4) ViewDataBinding.getBinding(holder.itemView);
        binding.mDetail = (SellOrderDetail) this.items.get(position);
        synchronized (binding) {
            // Marks the detail as changed under the binding's lock, so the next binding pass
            // redraws it.
            binding.mDirtyFlags |= 1L;
        }
        binding.setPosition(position);
        // The line's quantity (txtNumbers, as the cart page's offline rows show theirs) opens its keypad.
        binding.txtNumbers.setText(String.valueOf(((SellOrderDetail) this.items.get(position)).getQty()));
        // The listener is rebuilt on every bind with the current position, so a reused row's click
        // goes to the line it now shows.
        binding.txtNumbers.setOnClickListener(new DispatchClickListener(new SearchQtyHolder(holder.itemView, binding.txtNumbers), this, position, 2));
    }
}

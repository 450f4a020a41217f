/*
 * Recycler adapter that shows the products in its items list, one row per product, using the
 * item_online_search_product layout. Each bind pushes the product, the owning
 * OnlineSearchProductViewModel as callback, and the row position into the row's binding. It also
 * fills the quantity view with the product's getCoMinQty value and attaches a click listener for
 * that row.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductSearchAdapter extends RecyclerAdapterBase implements UiState {
    public final OnlineSearchProductViewModel owner;
    /**
     * Starts empty, and getItemCount reads its size, so the code that fills it must notify the
     * adapter before rows appear.
     */
    public final ArrayList<Product> items;

    public ProductSearchAdapter(OnlineSearchProductViewModel onlineSearchProductViewModel) {
        onlineSearchProductViewModel.getClass();
        this.owner = onlineSearchProductViewModel;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, so a holder is reused only for the same position;
        // onCreateViewHolder ignores the type and always inflates the same layout.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        OnlineSearchProductViewHolder holder = (OnlineSearchProductViewHolder) viewHolder;
        Product product = this.items.get(i);
        OnlineSearchProductViewModel onlineSearchProductViewModel = this.owner;
        product.getClass();
        onlineSearchProductViewModel.getClass();
        ProductItemViewHolder productItemViewHolder = holder.binding;
        productItemViewHolder.product = product;
        // The binding is marked dirty under its own lock before the property change is signalled
        // and a rebind is requested, so the next rebind uses the new product.
        synchronized (productItemViewHolder) {
            productItemViewHolder.dirtyFlags |= 1;
        }
        productItemViewHolder.notifyPropertyChanged(14);
        productItemViewHolder.requestRebind();
        holder.binding.setCallback(onlineSearchProductViewModel);
        holder.binding.setPosition(i);
        holder.binding.quantityView.setText(String.valueOf(this.items.get(i).getCoMinQty()));
        // The listener captures this position i, which stays in use until the row is bound again.
        holder.binding.quantityView.setOnClickListener(new DispatchClickListener(holder, this, i, 3));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new OnlineSearchProductViewHolder(StringUtils.inflate(viewGroup, R.layout.item_online_search_product, viewGroup, false));
    }
}

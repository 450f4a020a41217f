/*
 * Supplies RecyclerView rows for a list of products, binding each row to its Product, the owning
 * StockFilterViewModel and its position. The minimum quantity view shows the product's coMinQty
 * and hands clicks to a DispatchClickListener in mode 4. The list is created empty here and can be
 * reached under two field names that refer to one object.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductSelectAdapter extends RecyclerAdapterBase {
    public final StockFilterViewModel owner;
    public final ArrayList products;
    /** The same list under the name ProductQuantityUpdate reads it by. */
    public final ArrayList items;

    public ProductSelectAdapter(StockFilterViewModel item) {
        super();

        this.owner = item;

        this.products = new ArrayList();
        // Aliases rather than copies, so items added through either field change getItemCount.
        this.items = this.products;
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        OnlineSelectProductViewHolder holder = (OnlineSelectProductViewHolder) viewHolder;
        Product element = (Product) this.products.get(position);

        StockFilterViewModel viewModel = this.owner;

        element.getClass();
        viewModel.getClass();

        ItemOnlineSelectProductBinding binding = (ItemOnlineSelectProductBinding) holder.binding;
        binding.product = element;

        synchronized (binding) {
            // Sets the dirty flag under the binding's lock, then notifies and requests a rebind so
            // that the new product is shown.
            binding.dirtyFlags |= 1L;
        }

        binding.notifyPropertyChanged(14);
        binding.requestRebind();

        holder.binding.setViewModel(viewModel);
        holder.binding.setPosition((position));


        holder.binding.minQtyView.setText(String.valueOf(((((Product) this.products.get(position)).getCoMinQty()))));
        holder.binding.minQtyView.setOnClickListener(new DispatchClickListener(holder, this, position, 4));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OnlineSelectProductViewHolder(
                StringUtils.inflate(parent, R.layout.item_online_select_product, parent, false));
    }
}

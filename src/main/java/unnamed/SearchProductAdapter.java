/*
 * Backs the product search list with a plain ArrayList that callers fill directly, since the
 * adapter never adds items itself. Each bind sets the row's product, then hands over the shared
 * view model and the row's index, so every row's expressions see the same view model and their own
 * position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Lists the products of the product search screen (rows item_search_product). Each row is bound
 * to the screen's view model, which receives its clicks.
 */
public final class SearchProductAdapter extends RecyclerAdapterBase {
    public final ProductViewModel viewModel;
    public final ArrayList items;

    public SearchProductAdapter(ProductViewModel viewModel) {
        this.viewModel = viewModel;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ProductItemBinding2 binding = ((Holder) viewHolder).binding;
        binding.product = (Product) this.items.get(i);
        // Setting the dirty bit under the binding's lock, then notifying and requesting a rebind,
        // is how the new product reaches the row's expressions. Without it a recycled row keeps
        // showing its previous product.
        synchronized (binding) {
            binding.mDirtyFlags |= 1;
        }
        binding.notifyPropertyChanged(14);
        binding.requestRebind();
        binding.setViewModel(this.viewModel);
        binding.setPosition(i);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(StringUtils.inflate(viewGroup, R.layout.item_search_product, viewGroup, false));
    }

    /** Rebinds the row at index after its product changed in place. */
    public final void refreshItem(int index) {
        // Only that row is rebound, so items must already hold the changed product at that index.
        notifyItemChanged(index);
    }

    /** A row of the list with its binding. */
    public static final class Holder extends ViewHolder {
        public final ProductItemBinding2 binding;

        public Holder(View itemView) {
            super(itemView);
            this.binding = (ProductItemBinding2) ViewDataBinding.bind(R.layout.item_search_product, itemView, null);
        }
    }
}

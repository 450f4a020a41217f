/*
 * RecyclerView adapter that shows the products list through item_product data bindings. Each bound
 * row receives the shared ProductViewModel2 as its callback, together with its own position.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductAdapter extends RecyclerAdapterBase {
    public final ProductViewModel2 listener;
    public final ArrayList products;
    // The list's view model as QtyDismissListener 6 (the co-min keypad's dismiss) reads it.
    public ProductListViewModel viewModel;

    public ProductAdapter(ProductViewModel2 productViewModel2) {
        this.listener = productViewModel2;
        this.products = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    /**
     * Sets the product on the binding, sets dirty bit 1 under the binding's lock, signals property
     * id 14 and requests a rebind so the row redraws. The callback and position are assigned
     * afterwards.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        Product product = (Product) this.products.get(i);
        ProductViewModel2 productViewModel2 = this.listener;
        ItemProductBinding itemProductBinding = (ItemProductBinding) productViewHolder.binding;
        itemProductBinding.mProduct = product;
        synchronized (itemProductBinding) {
            itemProductBinding.dirtyFlags |= 1;
        }
        itemProductBinding.notifyPropertyChanged(14);
        itemProductBinding.requestRebind();
        productViewHolder.binding.setCallback(productViewModel2);
        productViewHolder.binding.setPosition(i);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ProductViewHolder(StringUtils.inflate(viewGroup, R.layout.item_product, viewGroup, false));
    }
}

/*
 * Recycler adapter that shows ReturnedSale entries from items with the item_returned_sale layout.
 * Each row is bound to its sale, the shared ProductDetailViewModel and its position.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.ReturnedSale;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReturnedSaleAdapter extends RecyclerAdapterBase {
    public final ProductDetailViewModel listener;
    public final ArrayList items;

    public ReturnedSaleAdapter(ProductDetailViewModel productDetailViewModel) {
        // getClass acts as a null check: a null view model throws NullPointerException here.
        productDetailViewModel.getClass();
        this.listener = productDetailViewModel;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, so views are not reused across different positions.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ReturnedSaleViewHolder returnedSaleViewHolder = (ReturnedSaleViewHolder) viewHolder;
        ReturnedSale returnedSale = (ReturnedSale) this.items.get(i);
        ProductDetailViewModel productDetailViewModel = this.listener;
        returnedSale.getClass();
        productDetailViewModel.getClass();
        ReturnedSaleItemBinding returnedSaleItemBinding = returnedSaleViewHolder.binding;
        // The sale is assigned straight to the field, so the binding is marked dirty, notified for
        // property 9 and asked to rebind here.
        returnedSaleItemBinding.sale = returnedSale;
        synchronized (returnedSaleItemBinding) {
            returnedSaleItemBinding.dirtyFlags |= 1;
        }
        returnedSaleItemBinding.notifyPropertyChanged(9);
        returnedSaleItemBinding.requestRebind();
        returnedSaleViewHolder.binding.setViewModel(productDetailViewModel);
        returnedSaleViewHolder.binding.setPosition(i);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ReturnedSaleViewHolder(StringUtils.inflate(viewGroup, R.layout.item_returned_sale, viewGroup, false));
    }
}

/*
 * Shows products from the items list in a RecyclerView, one item_stock_product row each. Every row
 * gets the StockTakingViewModel and its position so the row binding can call back into it. Binding
 * sets the product on the row's generated binding, marks it dirty and requests a rebind.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductStockAdapter extends RecyclerAdapterBase {

    public final StockTakingViewModel listener;
    public final ArrayList items;

    public ProductStockAdapter(StockTakingViewModel stockTakingViewModel) {
        // getClass() acts as a null check here: a null view model throws NullPointerException at
        // construction.
        stockTakingViewModel.getClass();
        this.listener = stockTakingViewModel;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The position is returned as the view type, so each position has its own type and rows
        // are recycled only for the same position.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewholder, int i) {
        ProductStockViewHolder productStockViewHolder = (ProductStockViewHolder) viewholder;
        // items must hold Product instances; any other type fails this cast.
        Product product = (Product) this.items.get(i);
        StockTakingViewModel stockTakingViewModel = this.listener;
        product.getClass();
        stockTakingViewModel.getClass();
        StockProductItemBinding stockproductitembinding = (StockProductItemBinding) productStockViewHolder.binding;
        stockproductitembinding.product = product;
        // The dirty bit is set while holding the binding's lock, so it does not interleave with
        // another thread that changes the flags.
        synchronized (stockproductitembinding) {
            stockproductitembinding.dirtyFlags |= 1 << 0;
        }
        stockproductitembinding.notifyPropertyChanged(14);
        stockproductitembinding.requestRebind();
        productStockViewHolder.binding.setRecord(stockTakingViewModel);
        productStockViewHolder.binding.setPosition(i);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ProductStockViewHolder(StringUtils.inflate(viewGroup, R.layout.item_stock_product, viewGroup, false));
    }

}

/*
 * Shows SellDocDetail items in a RecyclerView, with each row bound into an inflated
 * item_stock_invoice_details binding. Callers change the details list directly and then call
 * refresh, which makes every row rebind.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.SellDocDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SellDocDetailAdapter extends RecyclerAdapterBase {
    public final ViewModelState listener;
    public final ArrayList<SellDocDetail> details;

    public SellDocDetailAdapter(ViewModelState viewModelState) {
        this.listener = viewModelState;
        this.details = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.details.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a view is only reused for a
        // row at the same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        StockInvoiceDetailViewHolder stockInvoiceDetailViewHolder = (StockInvoiceDetailViewHolder) holder;
        SellDocDetail sellDocDetail = this.details.get(position);
        SellDocDetailBinding binding = stockInvoiceDetailViewHolder.binding;
        // The order matters: assign the item, set the dirty bit under the binding's lock, announce
        // property 9, then request a rebind, so the next rebind sees the new item.
        binding.sellDocDetail = sellDocDetail;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        // The row also receives its position, which the binding can use alongside the item.
        stockInvoiceDetailViewHolder.binding.setPosition(position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StockInvoiceDetailViewHolder(StringUtils.inflateBinding(parent, R.layout.item_stock_invoice_details, parent, false));
    }

    /** Shows the details again after the list changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}

/*
 * Holds one row view of a RecyclerView list together with its data binding for the
 * item_stock_invoices layout, created once per holder.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class StockInvoiceViewHolder extends ViewHolder {
    public final ItemStockInvoicesBinding binding;

    public StockInvoiceViewHolder(View view) {
        super(view);
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Binds the view that is already inflated rather than inflating a new one, so the view
        // passed in must use that layout.
        this.binding = (ItemStockInvoicesBinding) ViewDataBinding.bind(R.layout.item_stock_invoices, view, null);
    }
}

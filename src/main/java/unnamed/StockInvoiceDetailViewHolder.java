/*
 * Row holder for the stock invoice details list: binds the row view to layout
 * item_stock_invoice_details and keeps the resulting SellDocDetailBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class StockInvoiceDetailViewHolder extends ViewHolder {
    public final SellDocDetailBinding binding;

    public StockInvoiceDetailViewHolder(View view) {
        super(view);
        int marker = SellDocDetailBinding.STABLE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the binding made for this view is not a
        // SellDocDetailBinding.
        this.binding = (SellDocDetailBinding) ViewDataBinding.bind(R.layout.item_stock_invoice_details, view, null);
    }
}

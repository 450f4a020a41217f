package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds the binding for one stock invoice row.
 */
public final class StockInvoiceViewHolder extends ViewHolder {
    public final SellDocItemBinding2 binding;

    public StockInvoiceViewHolder(View view) {
        super(view);
        int i = SellDocItemBinding2.initToken;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The view must be inflated from item_stock_invoices for this binding to match.
        this.binding = (SellDocItemBinding2) BindingFactory.bind(R.layout.item_stock_invoices, view, null);
    }
}

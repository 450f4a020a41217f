package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;

public final class StockInvoiceDetailViewHolder extends ItemViewHolder {
    public final SellDocDetailBinding binding;

    public StockInvoiceDetailViewHolder(View view) {
        super(view);
        int marker = SellDocDetailBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBinderMapper2.mapper;
        this.binding = (SellDocDetailBinding) DataBindingBase2.bind(R.layout.item_stock_invoice_details, view, null);
    }
}

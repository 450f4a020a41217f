package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;

public final class ReturnedSaleViewHolder extends ViewHolder {
    public final ReturnedSaleItemBinding binding;

    public ReturnedSaleViewHolder(View view) {
        super(view);
        // reading these static fields initializes the binding classes first
        int dataVersion = ReturnedSaleItemBinding.sDataVersion;
        DataBinderMapperImpl mapper = BindingUtils.mapper;
        // The cast assumes the view was inflated from item_returned_sale. Any other layout gives a
        // different binding type.
        this.binding = (ReturnedSaleItemBinding) DataBindingBase2.bind(R.layout.item_returned_sale, view, null);
    }

}

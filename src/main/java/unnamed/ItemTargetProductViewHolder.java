package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;

public final class ItemTargetProductViewHolder extends BaseViewHolder {
    public final ItemTargetProductBinding binding;

    public ItemTargetProductViewHolder(View itemView) {
        super(itemView);
        // Static reads that make sure the binding classes are initialized before binding
        int noFlags = ItemTargetProductBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = DataBinderMapper2.mapper;
        this.binding = (ItemTargetProductBinding) DataBindingBase2.bind(R.layout.item_target_product, itemView, null);
    }
}

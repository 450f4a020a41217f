package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;

public final class OnlineSelectProductViewHolder extends ViewHolder {
    public final ProductCardBinding binding;

    public OnlineSelectProductViewHolder(View view) {
        super(view);
        int i = ProductCardBinding.DEFAULT_POSITION;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        this.binding = (ProductCardBinding) DataBindingBase2.bind(R.layout.item_online_select_product, view, null);
    }
}

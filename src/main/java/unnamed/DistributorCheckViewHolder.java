package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;

public final class DistributorCheckViewHolder extends ViewHolder {
    public final ItemDistributorCheckBinding binding;

    public DistributorCheckViewHolder(View view) {
        super(view);
        int marker = ItemDistributorCheckBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBinderMapper2.MAPPER;
        ViewDataBinding bind = DataBindingBase2.bind(R.layout.item_distributor_check, view, null);
        this.binding = (ItemDistributorCheckBinding) bind;
    }
}

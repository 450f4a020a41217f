package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;

public final class DistributionDetailViewHolder extends ViewHolder {
    public final DistributionDetailBinding binding;

    public DistributionDetailViewHolder(View view) {
        super(view);
        int i = DistributionDetailBinding.DEFAULT_POSITION;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // Binds the item layout onto the given row view, which must be inflated from
        // item_distribution_detail.
        this.binding = (DistributionDetailBinding) DataBindingBase2.bind(R.layout.item_distribution_detail, view, null);
    }
}

/*
 * Recycler view holder that binds an inflated item_distribution_detail row to its generated
 * binding class, and exposes that binding for an adapter to fill.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DistributionDetailViewHolder extends ViewHolder {
    public final ItemDistributionDetailBinding binding;

    public DistributionDetailViewHolder(View view) {
        super(view);
        int i = ItemDistributionDetailBinding.DEFAULT_POSITION;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binding runs once per holder, in the constructor, so a recycled holder keeps this same
        // binding object.
        this.binding = (ItemDistributionDetailBinding) ViewDataBinding.bind(R.layout.item_distribution_detail, view, null);
    }
}

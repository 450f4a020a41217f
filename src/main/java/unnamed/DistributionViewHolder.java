/*
 * Row holder for the distribution list. It takes an already inflated row view, binds it to the
 * distribution item layout through data binding and keeps that binding for later rows updates.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DistributionViewHolder extends ViewHolder {

    public final DistributionDocItemBinding binding;

    public DistributionViewHolder(View view) {
        super(view);
        int i = DistributionDocItemBinding.MAX_INDEX;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.binding = (DistributionDocItemBinding) ViewDataBinding.bind(R.layout.item_distribution_list, view, null);
    }
}

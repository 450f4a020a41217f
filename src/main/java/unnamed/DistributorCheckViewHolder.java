/*
 * ViewHolder for a distributor-check list row. It binds the item_distributor_check layout to the
 * given row view and keeps the typed binding for the adapter to fill.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DistributorCheckViewHolder extends ViewHolder {
    public final ItemDistributorCheckBinding binding;

    public DistributorCheckViewHolder(View view) {
        super(view);
        int marker = ItemDistributorCheckBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds the existing view rather than inflating a new one. The result is cast to
        // ItemDistributorCheckBinding, so the view must come from that layout.
        ViewDataBinding bind = ViewDataBinding.bind(R.layout.item_distributor_check, view, null);
        this.binding = (ItemDistributorCheckBinding) bind;
    }
}

/*
 * RecyclerView ViewHolder that binds its item view once, at construction, and keeps the resulting
 * item_returned_sale_detail binding in binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReturnedSaleDetailViewHolder extends ViewHolder {
    public final DetailItemBinding binding;

    public ReturnedSaleDetailViewHolder(View view) {
        super(view);
        int i = DetailItemBinding.ITEM_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The cast requires the bind result to be a DetailItemBinding; any other type throws
        // ClassCastException here.
        this.binding = (DetailItemBinding) ViewDataBinding.bind(R.layout.item_returned_sale_detail, view, null);
    }
}

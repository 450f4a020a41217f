/*
 * Recycler view holder that binds the item_returned_sale layout onto the given item view once, in
 * the constructor, and keeps the resulting binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReturnedSaleViewHolder extends ViewHolder {
    public final ReturnedSaleItemBinding binding;

    public ReturnedSaleViewHolder(View view) {
        super(view);
        // reading these static fields initializes the binding classes first
        int dataVersion = ReturnedSaleItemBinding.sDataVersion;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast expects the mapper to return a ReturnedSaleItemBinding for this layout id.
        this.binding = (ReturnedSaleItemBinding) ViewDataBinding.bind(R.layout.item_returned_sale, view, null);
    }

}

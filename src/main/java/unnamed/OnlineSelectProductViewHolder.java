/*
 * Recycler view holder that binds an inflated item_online_select_product row to a
 * ProductCardBinding once, at construction, and exposes that binding to its adapter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class OnlineSelectProductViewHolder extends ViewHolder {
    public final ProductCardBinding binding;

    public OnlineSelectProductViewHolder(View view) {
        super(view);
        int i = ProductCardBinding.DEFAULT_POSITION;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast assumes this layout's binding is a ProductCardBinding; any other binding class
        // fails here with ClassCastException.
        this.binding = (ProductCardBinding) ViewDataBinding.bind(R.layout.item_online_select_product, view, null);
    }
}

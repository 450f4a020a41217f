/*
 * Holds a recycler row view together with its data binding, made once per holder by binding the
 * already-inflated view to the item_product_price_notice layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductPriceNoticeViewHolder extends ViewHolder {

    public final ProductPriceNoticeBinding binding;

    public ProductPriceNoticeViewHolder(View view) {
        super(view);
        int defaultId = ProductPriceNoticeBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast to ProductPriceNoticeBinding holds only when the view was inflated from that
        // layout.
        this.binding = (ProductPriceNoticeBinding) ViewDataBinding.bind(R.layout.item_product_price_notice, view, null);
    }
}

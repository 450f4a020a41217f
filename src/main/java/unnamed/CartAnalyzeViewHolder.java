/*
 * Holds one list row whose already inflated view is bound, when the holder is built, to the
 * item_cart_analyze layout's generated binding, which it keeps for an adapter to fill.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CartAnalyzeViewHolder extends ViewHolder {
    public final SellOrderDetailBinding binding;

    public CartAnalyzeViewHolder(View itemView) {
        super(itemView);
        int initMarker = SellOrderDetailBinding.initMarker;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // ViewDataBinding.bind attaches to the existing itemView rather than inflating; the cast
        // assumes this layout's binding class is SellOrderDetailBinding.
        this.binding = (SellOrderDetailBinding)ViewDataBinding.bind(R.layout.item_cart_analyze, itemView, null);
    }
}

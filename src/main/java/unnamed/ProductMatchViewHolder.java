/*
 * A RecyclerView row holder that binds the item_match_product layout onto its view when
 * constructed and keeps the resulting binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductMatchViewHolder extends ViewHolder {
    public final ItemMatchProductBinding binding;

    public ProductMatchViewHolder(View itemView) {
        super(itemView);
        int stateNone = ItemMatchProductBinding.STATE_NONE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds with no component; the cast assumes that this layout's binding is an
        // ItemMatchProductBinding.
        this.binding = (ItemMatchProductBinding) ViewDataBinding.bind(R.layout.item_match_product, itemView, null);
    }
}

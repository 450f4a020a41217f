/*
 * Holds a list row together with the data binding created over its view for the target-product
 * item layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemTargetProductViewHolder extends ViewHolder {
    public final ItemTargetProductBinding binding;

    public ItemTargetProductViewHolder(View itemView) {
        super(itemView);
        // Static reads that make sure the binding classes are initialized before binding
        int noFlags = ItemTargetProductBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds the already inflated itemView instead of inflating again; because of the cast, the
        // binding returned for this layout must be an ItemTargetProductBinding.
        this.binding = (ItemTargetProductBinding) ViewDataBinding.bind(R.layout.item_target_product, itemView, null);
    }
}

/*
 * RecyclerView holder for a supplier row: it binds the item_target_supplier layout onto the given
 * view and keeps the resulting data binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SupplierItemViewHolder extends ViewHolder {
    public final ItemTargetSupplierBinding binding;

    public SupplierItemViewHolder(View view) {
        super(view);
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast requires the binding produced for this layout id to be an
        // ItemTargetSupplierBinding.
        this.binding = (ItemTargetSupplierBinding) ViewDataBinding.bind(R.layout.item_target_supplier, view, null);
    }
}

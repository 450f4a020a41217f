/*
 * Holds one row view of the returnable sales list together with its binding, so the adapter can
 * set data without looking the views up again.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

/**
 * One returnable sale row (item_returnable_sale) and its binding.
 */
public final class ReturnableSaleHolder extends RecyclerView.ViewHolder {
    public final ItemReturnableSaleBinding binding;

    public ReturnableSaleHolder(View view) {
        super(view);
        // The binding is attached once, when the holder is created, and every rebind of the row
        // reuses it.
        this.binding = (ItemReturnableSaleBinding) ViewDataBinding.bind(R.layout.item_returnable_sale, view, null);
    }
}

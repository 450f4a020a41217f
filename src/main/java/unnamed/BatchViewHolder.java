/*
 * Binds the row view once, when the holder is created, so ProductBatchAdapter can reuse the
 * binding on every rebind instead of binding the view again.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.superapp.R;

/**
 * A product batch row of ProductBatchAdapter: the item_product_batch_list view and its binding.
 */
public final class BatchViewHolder extends ViewHolder {

    public final ProductBatchItemBinding binding;

    public BatchViewHolder(View view) {
        super(view);
        // The cast requires item_product_batch_list to bind to ProductBatchItemBinding.
        this.binding = (ProductBatchItemBinding) ViewDataBinding.bind(R.layout.item_product_batch_list, view, null);
    }
}

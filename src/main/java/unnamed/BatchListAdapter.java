/*
 * Shows product batches as rows of item_batch_list. The items list, filled from outside, gives
 * both the count and each row's batch. A row's click wraps its batch in a
 * BatchListToBarcodeRegisterAction and enqueues it on the view model. Each holder binds its row
 * view once when it is created, and binding a row sets the batch and then runs the pending
 * bindings at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.model.stock.ProductBatch;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The batch list's rows: one product batch each; a click opens the batch in the register screen.
 * The fragment's binding fills items from the view model's result.
 */
public final class BatchListAdapter extends RecyclerAdapterBase {
    public final ProductBatchViewModel3 viewModel;
    /**
     * A raw list that the adapter only reads; whoever changes it must also notify the adapter,
     * since no method here does.
     */
    public final ArrayList items = new ArrayList();

    public BatchListAdapter(ProductBatchViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(StringUtils.inflate(parent, R.layout.item_batch_list, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ItemBatchListBinding binding = ((Holder) holder).binding;
        ProductBatch batch = (ProductBatch) this.items.get(position);
        binding.setBatch(batch);
        // The listener captures this row's batch and is replaced on each rebind; otherwise a
        // recycled row would open the batch it showed before.
        binding.getRoot().setOnClickListener(view -> this.viewModel.enqueueRequest(new BatchListToBarcodeRegisterAction(batch)));
        binding.executePendingBindings();
    }

    /** Holds the binding of one row (layout item_batch_list). */
    public static final class Holder extends ViewHolder {
        public final ItemBatchListBinding binding;

        public Holder(View view) {
            super(view);
            this.binding = (ItemBatchListBinding) ViewDataBinding.bind(R.layout.item_batch_list, view, null);
        }
    }
}

/*
 * A RecyclerView adapter whose rows are inflated from item_match_product and bound through data
 * binding. items is a raw list filled from outside, and getItemCount reads its size. Each bind
 * sets the row's batch and the shared view model, then runs the pending bindings at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.model.assistant.ProductBatch;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;

/**
 * The assistant's match product list: one item_match_product row per product batch, each given
 * the view model for its actions. The list binding fills items from the view model's batch list.
 */
public final class MatchProductAdapter extends RecyclerAdapterBase {
    public final ProductBatchViewModel viewModel;
    /**
     * Must hold only ProductBatch objects, or the cast in onBindViewHolder throws; nothing in this
     * class notifies the adapter, so whoever fills the list must.
     */
    public final ArrayList items = new ArrayList();

    public MatchProductAdapter(ProductBatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(StringUtils.inflate(parent, R.layout.item_match_product, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        AbstractProductBatchRowBinding binding = ((Holder) holder).binding;
        binding.productBatch = (ProductBatch) this.items.get(position);
        binding.setViewModel(this.viewModel);
        // executePendingBindings applies the new batch immediately rather than on the next frame,
        // so a recycled row never shows its previous batch when drawn.
        binding.executePendingBindings();
    }

    public static final class Holder extends ViewHolder {
        public final AbstractProductBatchRowBinding binding;

        public Holder(View view) {
            super(view);
            // The binding is created once per holder and reused each time the row is recycled.
            this.binding = (AbstractProductBatchRowBinding) ViewDataBinding.bind(R.layout.item_match_product, view, null);
        }
    }
}

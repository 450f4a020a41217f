/*
 * Shows each stock taking in items as one data-bound row. onCreateViewHolder inflates the row, and
 * its Holder binds that row once. onBindViewHolder then points the binding at the shared view
 * model and at the stock taking for that position, and applies it at once. The adapter only reads
 * items: whatever fills that public list shares it, and getItemCount follows its size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.model.stockTaking.StockTaking;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The stock taking list's rows (layout item_stock_taking_list), one stock taking each; the
 * fragment's binding fills items from the view model's list.
 */
public final class StockTakingListAdapter extends RecyclerAdapterBase {
    public final StockTakingListViewModel viewModel;
    public final ArrayList items = new ArrayList();

    /**
     * The one view model is handed to every row binding.
     */
    public StockTakingListAdapter(StockTakingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself when it lays the
        // holder out.
        return new Holder(StringUtils.inflate(parent, R.layout.item_stock_taking_list, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        StockTakingItemBinding binding = ((Holder) holder).binding;
        binding.setViewModel(this.viewModel);
        // stockTaking is assigned straight to the field rather than through a setter, so the
        // following lines raise by hand the dirty bit and change notice that a setter would raise,
        // under the binding's own lock.
        binding.stockTaking = (StockTaking) this.items.get(position);
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(16);
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous position's stock taking.
        binding.executePendingBindings();
    }

    /** Holds the binding of one row. */
    public static final class Holder extends ViewHolder {
        public final StockTakingItemBinding binding;

        public Holder(View view) {
            super(view);
            this.binding = (StockTakingItemBinding) ViewDataBinding.bind(R.layout.item_stock_taking_list, view, null);
        }
    }
}

/*
 * Counts its rows from the items list, which starts empty, and inflates each row from
 * item_return_sale through data binding. The view model passed in is kept in a public field.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The return sale screen's list (ReturnSaleFragment): rows of item_return_sale on the screen's view
 * model. The view model holds no rows in the first commit, so the list starts empty.
 */
public final class ReturnSaleAdapter extends RecyclerAdapterBase {
    public final CompatImplDefault viewModel;
    public final ArrayList items = new ArrayList();

    public ReturnSaleAdapter(CompatImplDefault viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches holder views
        // itself. The binding's root becomes the holder's view.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(android.view.LayoutInflater.from(parent.getContext()),
                R.layout.item_return_sale, parent, false, null);
        // An anonymous subclass is needed because ViewHolder is abstract.
        return new ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
    }
}

/*
 * Adapts the items list to rows inflated from item_more: each new row gets a MoreItemViewHolder2,
 * and each bind hands that row's binding its More item and the shared ProgressViewModel. The list
 * is public and mutable, so callers fill it and must notify the adapter themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * Rows of the visitor's "more" menu; MoreMenuBinding fills items, each row taps through the
 * menu's view model.
 */
public final class MoreMenuAdapter extends RecyclerView.Adapter<MoreItemViewHolder2> {
    public final ProgressViewModel viewModel;
    public final ArrayList<More> items = new ArrayList<>();

    public MoreMenuAdapter(ProgressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public MoreItemViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoreItemViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more, parent, false));
    }

    @Override
    public void onBindViewHolder(MoreItemViewHolder2 holder, int position) {
        ItemMoreBinding binding = holder.binding;
        binding.item = this.items.get(position);
        binding.viewModel = this.viewModel;
        // Marks every binding expression dirty so a recycled row redraws with this position's item
        // instead of its previous one.
        binding.invalidateAll();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

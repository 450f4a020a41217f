package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.TargetProduct;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * Rows of the visitor's targets (layout item_target): each target's title, amount, performance
 * and percent with its ring.
 */
public final class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.TargetViewHolder> {
    public final TargetViewModel viewModel;
    public final ArrayList items = new ArrayList();

    public TargetAdapter(TargetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public TargetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TargetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_target, parent, false));
    }

    @Override
    public void onBindViewHolder(TargetViewHolder holder, int position) {
        holder.binding.item = (TargetProduct) this.items.get(position);
        holder.binding.invalidateAll();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** Row of the targets list: holds the item_target binding of its view. */
    public static final class TargetViewHolder extends RecyclerView.ViewHolder {
        public final ItemTargetBinding binding;

        public TargetViewHolder(View view) {
            super(view);
            this.binding = (ItemTargetBinding) ViewDataBinding.bind(R.layout.item_target, view, null);
        }
    }
}

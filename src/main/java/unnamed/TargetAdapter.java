/*
 * Shows home target cards in a RecyclerView. items holds Home objects, and each row inflates
 * item_target. Binding a row sets its binding's item to the Home at that position and invalidates
 * it so the layout's expressions read it again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.Home;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The home target cards (layout item_target, Home items: day count, month, day), as the first
 * commit's HomeTargetAdapter lists them.
 */
public final class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.TargetViewHolder> {
    public final TargetViewModel viewModel;
    /**
     * An untyped list filled from outside; every element must be a Home, or binding that row fails
     * with a ClassCastException.
     */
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
        holder.binding.item = (Home) this.items.get(position);
        // invalidateAll marks every binding expression dirty, so a recycled row is redrawn with
        // the new item rather than the old one.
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
            // Binds the already inflated view instead of inflating again, so the holder and the
            // adapter share one view tree.
            this.binding = (ItemTargetBinding) ViewDataBinding.bind(R.layout.item_target, view, null);
        }
    }
}

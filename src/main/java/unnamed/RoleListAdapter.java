/*
 * Adapter for the roles menu. Each row inflates item_main through data binding and is bound to one
 * More item and the shared RolesViewModel, so a tapped card can call back into the view model.
 * items is filled from outside, and whoever fills it must notify the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The roles of the main menu, one item_main card each; RoleListBinding fills items.
 */
public final class RoleListAdapter extends RecyclerView.Adapter<RoleListAdapter.Holder> {
    public final RolesViewModel viewModel;
    /**
     * Raw list of More objects, cast on bind; its size is the row count.
     */
    public final ArrayList items = new ArrayList();

    public RoleListAdapter(RolesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final MoreDataBinding binding;

        public Holder(MoreDataBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself; no binding
        // component is passed.
        MoreDataBinding binding = (MoreDataBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main, parent, false, null);
        return new Holder(binding);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        MoreDataBinding binding = holder.binding;
        // The cast requires every element of items to be a More.
        binding.more = (More) this.items.get(position);
        binding.setViewModel(this.viewModel);
        // The item is a plain field, so the whole card is marked dirty for the new item.
        binding.invalidateAll();
        // Binds at once rather than on the next frame, so a recycled row never briefly shows its
        // previous role while scrolling.
        binding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}

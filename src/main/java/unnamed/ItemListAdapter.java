/*
 * Rows mirror the view model's items list, which is read again on every count and every bind, so
 * the adapter must be notified after that list changes. Each bind writes the respite, the position
 * and the view model into the row binding and applies them at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.Respite;
import com.ixnoren.superapp.R;

/**
 * The respite calculator's list: one item_respite_calculator row (RespiteBinding) per item of the
 * view model, bound with its position and the view model (which the row's total reads).
 */
public final class ItemListAdapter extends RecyclerAdapterBase {
    public final ItemListViewModel viewModel;

    public ItemListAdapter(ItemListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        return viewModel.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(StringUtils.inflate(parent, R.layout.item_respite_calculator, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RespiteBinding binding = ((Holder) viewHolder).binding;
        binding.respite = (Respite) viewModel.items.get(position);
        // respite is written as a plain field, so bit 1 is set by hand, under the binding's own
        // lock, to make the next rebind redraw it.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.setPosition(position);
        binding.setState(viewModel);
        // Binding now, not on the next frame, keeps a recycled row from showing its previous
        // respite.
        binding.executePendingBindings();
    }

    /** A row's holder: the row's binding, made by the mapper from its tag. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final RespiteBinding binding;

        public Holder(View view) {
            super(view);
            this.binding = (RespiteBinding) ViewDataBinding.bind(R.layout.item_respite_calculator, view, null);
        }
    }
}

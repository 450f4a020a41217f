/*
 * Shows collector customers in a RecyclerView, with one item_collector_customers binding per row,
 * and sends a tapped row's customer to the view model's selectCustomer. Rows are filled from items
 * by position, and notifyItemsChanged redraws all of them after items changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.collector.CollectorCustomer;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;

/**
 * The collector's customer list. The binding appends each loaded page to items; a tap on a row
 * chooses that customer for the document.
 */
public final class CollectorAdapter extends RecyclerView.Adapter<CollectorAdapter.Holder> {
    public final ViewModelHolderH viewModel;
    /**
     * This is a raw list: every entry must be a CollectorCustomer, or binding a row fails with
     * ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    public CollectorAdapter(ViewModelHolderH viewModel) {
        this.viewModel = viewModel;
    }

    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((ItemCollectorCustomersBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(parent.getContext()), R.layout.item_collector_customers, parent, false, null));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        final CollectorCustomer customer = (CollectorCustomer) this.items.get(position);
        holder.binding.setCustomer(customer);
        holder.binding.setPosition(position);
        // Running the bindings now fills the row before it is laid out, instead of on the next
        // frame.
        holder.binding.executePendingBindings();
        // The listener is set on every bind, so a recycled row opens the customer now at its
        // position.
        holder.itemView.setOnClickListener(v -> this.viewModel.selectCustomer(customer));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemCollectorCustomersBinding binding;

        public Holder(ItemCollectorCustomersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * RecyclerView adapter that shows one CustomerConstraint per row from its items list, using the
 * item_customer_constraint layout. Callers fill items themselves, and the CustomerDetailViewModel
 * passed in is kept as clickHandler. Binding a row puts the constraint into the row's
 * CustomerConstraintItemBinding, marks it dirty and asks it to rebind.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.CustomerConstraint;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CustomerConstraintAdapter extends RecyclerAdapterBase {
    public final CustomerDetailViewModel clickHandler;
    public final ArrayList items;

    public CustomerConstraintAdapter(CustomerDetailViewModel viewModel) {
        // getClass() throws NullPointerException on a null view model, so that failure happens at
        // construction.
        viewModel.getClass();
        this.clickHandler = viewModel;
        this.items = new ArrayList();
    }

    @Override // unnamed.RecyclerAdapterBase
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // unnamed.RecyclerAdapterBase
    public final long getItemId(int position) {
        // The position doubles as the row id, so ids follow positions rather than the items
        // themselves.
        return position;
    }

    @Override // unnamed.RecyclerAdapterBase
    public final void onBindViewHolder(ViewHolder holder, int position) {
        CustomerConstraintViewHolder viewHolder = (CustomerConstraintViewHolder) holder;
        CustomerConstraint constraint = (CustomerConstraint) this.items.get(position);
        CustomerDetailViewModel viewModel = this.clickHandler;
        constraint.getClass();
        viewModel.getClass();
        CustomerConstraintItemBinding binding = viewHolder.binding;
        binding.constraint = constraint;
        synchronized (binding) {
            // Bit 1 is set under the binding's lock, then property 9 is notified and a rebind
            // requested, so the binding's next pass picks up the new constraint.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        viewHolder.binding.getClass();
    }

    @Override // unnamed.RecyclerAdapterBase
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerConstraintViewHolder(StringUtils.inflate(parent, R.layout.item_customer_constraint, parent, false));
    }
}

/*
 * Shows a list of customers in a RecyclerView. Each row's data binding gets its customer, the
 * shared CustomerController and its position, and a tap on the row goes to the controller through
 * an ActionContinuation. The list starts empty, so the count stays 0 until items are put into
 * customers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CustomerAdapter2 extends RecyclerAdapterBase {
    public final CustomerController callback;
    public final ArrayList customers;

    public CustomerAdapter2(CustomerController customerController) {
        super();
        this.callback = customerController;
        this.customers = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.customers.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position as the view type gives every row its own type, so a holder is
        // never reused for a different position and each position gets its own holder.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        CustomerViewHolder viewHolder = (CustomerViewHolder) holder;
        Customer customer = (Customer) this.customers.get(i);
        CustomerController customerController = this.callback;
        CustomerItemBinding2 binding = (CustomerItemBinding2) viewHolder.binding;
        binding.mCustomer = customer;
        // The dirty bit is set under the binding's own lock, before the property notice and the
        // rebind request.
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(5);
        binding.requestRebind();
        viewHolder.binding.setListener(customerController);
        viewHolder.binding.setPosition(i);
        View root = viewHolder.binding.root;
        ActionContinuation action = new ActionContinuation(customerController, 10, customer);
        root.setOnClickListener(new ClickActionListener(action));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CustomerViewHolder(StringUtils.inflate(viewGroup, R.layout.item_customer, viewGroup, false));
    }
}

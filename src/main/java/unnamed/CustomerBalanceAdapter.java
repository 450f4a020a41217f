/*
 * RecyclerView adapter that lists customer balances, inflating one item layout per row and binding
 * each row's CustomerBalance and the shared view model into that row's data binding.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.CustomerBalance;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CustomerBalanceAdapter extends RecyclerAdapterBase {
	/**
	 * Mutable list read directly by the adapter; after changing it, callers must notify the
	 * adapter so rows refresh.
	 */
	public final ArrayList<CustomerBalance> balances;
	public final CustomerBalanceViewModel presenter;

	@Override public int getItemCount() {
		return balances.size();
	}

	@Override public int getItemViewType(int position) {
		// Each position becomes its own view type, so holders are never reused between different
		// positions.
		return position;
	}

	@Override public void onBindViewHolder(
			ViewHolder holder,
			int position) {

		CustomerBalanceHolder h = (CustomerBalanceHolder) holder;
		CustomerBalance b = balances.get(position);
		CustomerBalanceViewModel p = this.presenter;

		b.getClass();
		p.getClass();
		CustomerBalanceItemBinding binding = h.binding;
		binding.balance = b;
		synchronized (binding) {
			binding.dirtyFlags |= 1L;
		}
		binding.notifyPropertyChanged(9);
		binding.requestRebind();
		h.binding.setViewModel(p);
	}

	@Override public ViewHolder onCreateViewHolder(
			ViewGroup parent,
			int viewType) {

		return new CustomerBalanceHolder(StringUtils.inflate(parent, R.layout.item_customer_balance, parent, false));
	}

	public CustomerBalanceAdapter(CustomerBalanceViewModel presenter) {
		balances = new ArrayList<CustomerBalance>();
		presenter.getClass();
		this.presenter = presenter;
	}
}

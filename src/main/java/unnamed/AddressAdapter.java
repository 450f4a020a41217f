/*
 * Backs a RecyclerView with one row per entry of items, each inflated from
 * item_cart_list_online_order. Whoever changes items must call refresh afterwards, because the
 * adapter only learns of changes through that full data-set notification. onBindViewHolder writes
 * nothing, so a reused row keeps its inflated content.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The online order screen's list of the customer's online sell orders (OnlineOrderFragment; its
 * binding, CartBindingImpl, replaces the items and calls refresh). One item_cart_list_online_order
 * row per order; that row's binding (ItemCartListOnlineOrderBinding) has no variable in the first
 * commit, so a row is only rebound.
 */
public final class AddressAdapter extends RecyclerAdapterBase {
    public final CustomerViewModel viewModel;
    /**
     * A raw list the adapter reads directly: getItemCount returns its size, so editing it without
     * refresh leaves the view out of step.
     */
    public final ArrayList items = new ArrayList();

    public AddressAdapter(CustomerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(StringUtils.inflate(parent, R.layout.item_cart_list_online_order, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}

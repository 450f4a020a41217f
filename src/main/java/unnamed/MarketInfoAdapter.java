/*
 * RecyclerView adapter that shows MarketInfo items from its own list. It binds each row to its
 * item and to the shared MarketViewModel given at construction. Rows are inflated from
 * item_market_info and wrapped in MarketInfoViewHolder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ixnoren.model.visitor.MarketInfo;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class MarketInfoAdapter extends RecyclerAdapterBase {
    public final MarketViewModel viewModel;
    public final ArrayList items;

    public MarketInfoAdapter(MarketViewModel listener) {
        this.viewModel = listener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView does not reuse
        // a holder across positions.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        MarketInfoViewHolder holder = (MarketInfoViewHolder) viewHolder;
        MarketInfo marketInfo = (MarketInfo) this.items.get(position);
        MarketViewModel viewModel = this.viewModel;
        // Throws NullPointerException when the item or the view model is null.
        marketInfo.getClass();
        viewModel.getClass();

        MarketInfoItemBinding binding = holder.binding;
        binding.marketInfo = marketInfo;

        synchronized (binding) {
            // Bit 1, together with property id 9, marks the item as changed, and requestRebind
            // then schedules the binding to redraw.
            binding.dirtyFlags |= (long) 1;
        }

        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        holder.binding.setViewModel(viewModel);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = StringUtils.inflate(parent, R.layout.item_market_info, parent, false);
        return new MarketInfoViewHolder(root);
    }
}

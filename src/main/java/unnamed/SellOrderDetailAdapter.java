package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The sell order detail screen's list: one item_sell_order_list_detail row (SellOrderDetailViewHolder)
 * per detail; ToolbarLayoutBinding replaces the items and calls refresh. The row binding
 * (ItemSellOrderListDetailBinding) has no variable in the first commit, so a row is only rebound.
 */
public final class SellOrderDetailAdapter extends RecyclerAdapterBase {
    public final SellOrderDetailViewModel viewModel;
    public final ArrayList items = new ArrayList();

    public SellOrderDetailAdapter(SellOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SellOrderDetailViewHolder(StringUtils.inflate(parent, R.layout.item_sell_order_list_detail, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((SellOrderDetailViewHolder) viewHolder).binding.executePendingBindings();
    }
}

/*
 * The list owns items, a plain ArrayList that callers fill and then signal with refresh. refresh
 * redraws every row, since no per-row change is tracked. Each bind fills the row's four TextViews
 * straight from its line, then executes pending bindings at once, so the row is complete before it
 * is drawn and a recycled row does not briefly show old content.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SellOrderListDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The sell order detail screen's list: one item_sell_order_list_detail row (SellOrderDetailViewHolder)
 * per detail; ToolbarLayoutBinding replaces the items and calls refresh. The row binding
 * (ItemSellOrderListDetailBinding) has no variable in the first commit, so a row's four texts are
 * set here from its line (SellOrderListDetail): the product, the quantity, the confirmed quantity
 * and the line's process state (the line has no price).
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
        // Every item must be a SellOrderListDetail, or the cast throws ClassCastException on bind.
        SellOrderListDetail line = (SellOrderListDetail) items.get(position);
        ItemSellOrderListDetailBinding row = ((SellOrderDetailViewHolder) viewHolder).binding;
        row.firstText.setText(line.getProductName());
        // The quantity and the confirmed quantity are appended after fixed label prefixes, so a
        // getter that returns null shows as "null" after its label.
        row.secondText.setText("\u062a\u0639\u062f\u0627\u062f: " + line.getQty());
        row.thirdText.setText("\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647: " + line.getConfirmQty());
        row.fourthText.setText(line.getOrderProcessName());
        ((SellOrderDetailViewHolder) viewHolder).binding.executePendingBindings();
    }
}

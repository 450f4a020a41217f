/*
 * RecyclerView adapter that shows the ReturnedSaleDetail items in details, one row per item,
 * through a data binding. onBindViewHolder passes each row's item and position to its binding, and
 * refreshItem redraws a single row.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.ReturnedSaleDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReturnedSaleDetailAdapter extends RecyclerAdapterBase {
    /**
     * Backing list read by getItemCount and onBindViewHolder; adapter positions index straight
     * into it.
     */
    public final ArrayList<ReturnedSaleDetail> details;
    public final PageLoader2 presenter;

    public ReturnedSaleDetailAdapter(PageLoader2 presenter) {
        super();
        this.presenter = presenter;
        this.details = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.details.size();
    }

    // Each position gets its own view type
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ReturnedSaleDetailViewHolder viewHolder = (ReturnedSaleDetailViewHolder) holder;
        ReturnedSaleDetail detail = this.details.get(position);
        DetailItemBinding binding = viewHolder.binding;
        binding.mReturnedSaleDetail = detail;
        // The dirty bit is set under the binding's own lock, and only then are the property change
        // and the rebind requested so the new item gets drawn.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        viewHolder.binding.setPosition(position);
    }

    /** QtyDismissListener 5's name for redrawing one row after its quantity changed. */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored here, so although each position has its own type, every row inflates
        // the same layout.
        return new ReturnedSaleDetailViewHolder(StringUtils.inflate(viewGroup, R.layout.item_returned_sale_detail, viewGroup, false));
    }
}

/*
 * Shows a list of DistributionDocDetail items in a RecyclerView. Each row is inflated from
 * item_distribution_detail and bound to its detail, and the row's binding receives the
 * CreateChqViewModel passed in as its callback.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.distribution.DistributionDocDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DistributionDetailAdapter extends RecyclerAdapterBase {
    public final CreateChqViewModel callback;
    public final ArrayList details;

    public DistributionDetailAdapter(CreateChqViewModel callback) {
        callback.getClass();
        this.callback = callback;
        // Starts empty, so getItemCount is 0 until entries are put into details.
        this.details = new ArrayList();
    }

    @Override // unnamed.RecyclerAdapterBase
    public final int getItemCount() {
        return this.details.size();
    }

    @Override // unnamed.RecyclerAdapterBase
    public final int getItemViewType(int i) {
        // Returning the position as the view type gives each row its own type, so a holder is only
        // recycled for the same position.
        return i;
    }

    @Override // unnamed.RecyclerAdapterBase
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        DistributionDetailViewHolder distributionDetailViewHolder = (DistributionDetailViewHolder) viewHolder;
        DistributionDocDetail detail = (DistributionDocDetail) this.details.get(i);
        CreateChqViewModel callback = this.callback;
        detail.getClass();
        callback.getClass();
        DistributionDocItemBindingImpl distributionDocItemBindingImpl = (DistributionDocItemBindingImpl) distributionDetailViewHolder.binding;
        distributionDocItemBindingImpl.distributionDocDetail = detail;
        // The dirty bit is set under the binding's lock. The property change and the rebind
        // request then make the row redraw with the new detail.
        synchronized (distributionDocItemBindingImpl) {
            distributionDocItemBindingImpl.dirtyFlags |= 1L;
        }
        distributionDocItemBindingImpl.notifyPropertyChanged(9);
        distributionDocItemBindingImpl.requestRebind();
        distributionDetailViewHolder.binding.setCallback(callback);
        distributionDetailViewHolder.binding.getClass();
    }

    @Override // unnamed.RecyclerAdapterBase
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new DistributionDetailViewHolder(StringUtils.inflate(parent, R.layout.item_distribution_detail, parent, false));
    }
}

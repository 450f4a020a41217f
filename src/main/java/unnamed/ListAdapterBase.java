/*
 * Adapts a list of DistributionDoc rows to a RecyclerView. Each holder is inflated from
 * item_distribution_list, and binding gives it the row's document, its position and the shared
 * DistributionState callback. Callers fill the list through docs or items; no code here calls a
 * notify method.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.distribution.DistributionDoc;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ListAdapterBase extends RecyclerAdapterBase {
    public final DistributionState callback;
    public final ArrayList docs;
    // The list binding's name for docs.
    public final ArrayList items;

    public ListAdapterBase(DistributionState distributionState) {
        // getClass() rejects a null state with a NullPointerException before it is stored.
        distributionState.getClass();
        this.callback = distributionState;
        this.docs = new ArrayList();
        // Same list object as docs, so a change made through either name shows in both.
        this.items = this.docs;
    }

    @Override
    public final int getItemCount() {
        return this.docs.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so a row's id changes when rows shift.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        DistributionViewHolder distributionViewHolder = (DistributionViewHolder) viewHolder;
        DistributionDoc doc = (DistributionDoc) this.docs.get(i);
        doc.getClass();
        DistributionState callback = this.callback;
        callback.getClass();
        DistributionDocItemBinding binding = distributionViewHolder.binding;
        binding.distributionDoc = doc;
        // The dirty bit is set under the binding's own lock; the property change and the rebind
        // request for the new document follow.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        distributionViewHolder.binding.setChqCallback(callback);
        distributionViewHolder.binding.setRowNumber(i);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DistributionViewHolder(StringUtils.inflate(viewGroup, R.layout.item_distribution_list, viewGroup, false));
    }
}

/*
 * RecyclerView adapter over a list of DashboardCustom items that it owns. Every row inflates
 * item_report, and binding pushes the row's item and the shared ReportsViewModel into the holder's
 * data binding.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixnoren.model.visitor.DashboardCustom;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DashboardAdapter extends RecyclerAdapterBase {
    public final ReportsViewModel listener;
    public final ArrayList items;

    public DashboardAdapter(@NonNull final ReportsViewModel listener) {
        super();
        this.listener = listener;
        // Starts empty; positions index straight into it, and anything other than DashboardCustom
        // stored here makes the casts throw.
        this.items = new ArrayList();
    }


    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DashboardViewHolder(StringUtils.inflate(parent, R.layout.item_report, parent, false));
    }

    @Override
    public final int getItemViewType(int position) {
        // The type comes from the item, while onCreateViewHolder inflates the same layout for
        // every type.
        DashboardCustom item = (DashboardCustom) items.get(position);
        return item.getViewType();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashboardViewHolder viewHolder = (DashboardViewHolder) holder;
        DashboardCustom item = (DashboardCustom) items.get(position);
        ReportsViewModel listener = this.listener;

        DashboardCustomBinding binding = (DashboardCustomBinding) viewHolder.binding;
        binding.dashboard = item;
        // Bit 1 is set under the binding's own lock, then property 9 is notified and a rebind is
        // requested, so the new item is drawn on the next pass.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        viewHolder.binding.setListener(listener);

    }
}

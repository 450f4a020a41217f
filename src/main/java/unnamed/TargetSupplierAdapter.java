/*
 * A RecyclerView adapter that shows the suppliers list as item_target_supplier rows, putting each
 * TargetSupplier into its row binding.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.TargetSupplier;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TargetSupplierAdapter extends RecyclerAdapterBase {
    public final SupplierCallback callback;

    /**
     * Filled by callers; the adapter itself never notifies about changes to this list.
     */
    public final ArrayList<TargetSupplier> suppliers = new ArrayList<>();

    public TargetSupplierAdapter(SupplierCallback supplierCallback) {
        this.callback = supplierCallback;
    }

    @Override
    public final int getItemCount() {
        return this.suppliers.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type equals the position, so every row has its own type and holders are never
        // reused across positions.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        SupplierItemViewHolder holder = (SupplierItemViewHolder) viewHolder;
        TargetSupplier supplier = this.suppliers.get(i);
        ItemTargetSupplierBinding binding = holder.binding;
        binding.item = supplier;
        // Sets dirty bit 1 under the binding's lock, then notifies property 9 and requests a
        // rebind so the row refreshes.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SupplierItemViewHolder(StringUtils.inflate(viewGroup, R.layout.item_target_supplier, viewGroup, false));
    }
}

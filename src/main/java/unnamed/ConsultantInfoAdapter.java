/*
 * Recycler adapter that shows a list of ConsultantInfo rows using the item_checkinout layout. On
 * bind, each row's data binding receives its consultant and is asked to rebind.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.consultant.ConsultantInfo;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ConsultantInfoAdapter extends RecyclerAdapterBase {
    public final ConsultantViewModel clickListener;
    /**
     * Starts empty. getItemCount and onBindViewHolder read it directly by position, so the rows
     * shown follow its current contents.
     */
    public final ArrayList items;

    public ConsultantInfoAdapter(ConsultantViewModel viewModel) {
        this.clickListener = viewModel;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives each row its own view type, so RecyclerView never shares a
        // holder between positions. onCreateViewHolder ignores the type and inflates the same
        // layout.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        CheckInOutViewHolder checkInOutViewHolder = (CheckInOutViewHolder) viewHolder;
        ConsultantInfo consultantInfo = (ConsultantInfo) this.items.get(i);
        ConsultantItemBinding binding = checkInOutViewHolder.binding;
        binding.mConsultant = consultantInfo;
        // The dirty bit is set under the binding's own lock before the property change is
        // announced and a rebind is requested.
        synchronized (binding) {
            binding.mDirtyFlags |= 1;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CheckInOutViewHolder(StringUtils.inflate(viewGroup, R.layout.item_checkinout, viewGroup, false));
    }
}

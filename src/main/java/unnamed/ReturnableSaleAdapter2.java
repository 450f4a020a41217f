/*
 * RecyclerView adapter that shows returnable sales from its own list. It inflates one
 * item_returnable_sale row per entry and binds each row with its sale, the shared view model and
 * its position.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.ReturnableSale;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReturnableSaleAdapter2 extends RecyclerAdapterBase {
    /**
     * Starts empty in the constructor; getItemCount and onBindViewHolder read it directly.
     */
    public final ArrayList<ReturnableSale> sales;
    public final ReturnableSaleViewModel viewModel;

    @Override
    public final int getItemCount() {
        return sales.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, final int position) {
        ReturnableSaleHolder k = (ReturnableSaleHolder) holder;
        ReturnableSale returnableSale = sales.get(position);
        ReturnableSaleViewModel viewModel = this.viewModel;
        returnableSale.getClass();
        viewModel.getClass();
        ItemReturnableSaleBinding item = k.binding;
        item.sale = returnableSale;
        // Sets bit 1 and notifies property 9 so the row redraws with the new sale before the view
        // model and position are set.
        synchronized (item) {
            item.mDirtyFlags |= 1L;
        }

        item.notifyPropertyChanged(9);
        item.requestRebind();
        k.binding.setViewModel(viewModel);
        k.binding.setPosition(position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReturnableSaleHolder(StringUtils.inflate(parent, R.layout.item_returnable_sale, parent, false));
    }

    public ReturnableSaleAdapter2(ReturnableSaleViewModel vmViewModel) {
        viewModel = vmViewModel;
        sales = new ArrayList<>();
    }
}

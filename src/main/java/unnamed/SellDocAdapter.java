package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.SellDoc;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SellDocAdapter extends RecyclerAdapterBase {
    public final ArrayList docs;
    public final ModelHost listener;

    public boolean showCheckedOnly;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SellDocViewHolder(StringUtils.inflate(parent, R.layout.item_stock_invoices, parent, false));
    }

    @Override
    public final int getItemCount() {
        return docs.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int pos) {
        SellDocViewHolder vh = (SellDocViewHolder) holder;
        SellDoc doc = (SellDoc) docs.get(pos);
        ModelHost listener = this.listener;
        boolean showCheckedOnly = this.showCheckedOnly;
        ItemStockInvoicesBinding binding = vh.binding;
        // Store the doc variable, mark it dirty and schedule a rebind
        binding.doc = doc;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        vh.binding.setListener(listener);
        vh.binding.setPosition(pos);
        vh.binding.checkBox.setChecked(showCheckedOnly);
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public SellDocAdapter(ModelHost listener) {
        this.listener = listener;
        docs = new ArrayList();
    }
}

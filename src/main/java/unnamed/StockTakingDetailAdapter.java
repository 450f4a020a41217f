/*
 * Shows stock taking details and lets a count be typed per row. Each row's holder is both the
 * TextWatcher and the focus listener of its field: it records every edit in the view model's
 * enteredCounts under the detail's id as a Long, and asks the view model to save the detail when
 * the field loses focus. Binding refills the field from enteredCounts, so typed counts survive
 * recycling.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.model.stockTaking.StockTakingDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The stock taking detail list: one row per detail, with a field for its count. The typed count is
 * kept in the view model's enteredCounts (under the detail's id) and sent when the field loses
 * focus. DetailObserver fills items from the view model's details.
 */
public final class StockTakingDetailAdapter extends RecyclerAdapterBase {
    public final StockTakingViewModel3 viewModel;
    public final ArrayList items = new ArrayList();

    public StockTakingDetailAdapter(StockTakingViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(StringUtils.inflate(parent, R.layout.item_stock_taking_detail, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        StockTakingDetail detail = (StockTakingDetail) this.items.get(position);
        StockTakingDetailBinding2 binding = holder.binding;
        // holder.detail must be set before setText below, because setText runs afterTextChanged,
        // which writes under the current detail's id. A row bound with no entry therefore gets ""
        // stored under its id.
        holder.detail = detail;
        binding.detail = detail;
        // binding.detail is assigned directly, so the dirty bit and change notice are raised by
        // hand. executePendingBindings applies them now, so a recycled row does not show the
        // previous detail for a frame.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(5);
        binding.executePendingBindings();
        Integer id = detail.getStockTakingDetailId();
        // A detail without an id is looked up under a null key; the values are the Strings stored
        // by afterTextChanged.
        Object entered = this.viewModel.enteredCounts.get(id != null ? Long.valueOf(id.longValue()) : null);
        holder.binding.inputField.setText(entered != null ? (String) entered : "");
    }

    /** One row: its binding, the detail it shows and the listeners of its count field. */
    public final class Holder extends ViewHolder implements TextWatcher, View.OnFocusChangeListener {
        public final StockTakingDetailBinding2 binding;
        public StockTakingDetail detail;

        public Holder(View view) {
            super(view);
            this.binding = (StockTakingDetailBinding2) ViewDataBinding.bind(R.layout.item_stock_taking_detail, view, null);
            this.binding.inputField.addTextChangedListener(this);
            this.binding.inputField.setOnFocusChangeListener(this);
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            StockTakingDetail detail = this.detail;
            // Edits on a row whose detail has no id are not recorded.
            if (detail != null && detail.getStockTakingDetailId() != null) {
                // The key is converted to Long here and in onBindViewHolder alike, since an
                // Integer key would not equal a Long one.
                viewModel.enteredCounts.put(Long.valueOf(detail.getStockTakingDetailId().longValue()), String.valueOf(editable));
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            // Only losing focus saves, with the detail the row shows at that moment.
            if (!hasFocus && this.detail != null) {
                viewModel.saveDetailCount(this.detail);
            }
        }
    }
}

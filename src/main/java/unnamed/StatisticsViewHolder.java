/*
 * Wraps one item_stock_statistics row view and binds it once on creation, so a recycled holder
 * reuses the same binding for each new row.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.superapp.R;

/**
 * Holds the binding of one sales statistics row (layout item_stock_statistics).
 */
public final class StatisticsViewHolder extends ViewHolder {
    public final ItemStockStatisticsBinding binding;

    public StatisticsViewHolder(View view) {
        super(view);
        this.binding = (ItemStockStatisticsBinding) ViewDataBinding.bind(R.layout.item_stock_statistics, view, null);
    }
}

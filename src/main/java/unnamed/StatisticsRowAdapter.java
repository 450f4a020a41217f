/*
 * Keeps its own copy of the rows and binds each one to the five text fields of an item_statistics
 * row. Numbers get thousands grouping, and missing values show a dash.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.model.visitor.SellOrderStatistics;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The visitor statistics list (StatisticsFragment): one item_statistics row (StatisticsViewHolder2)
 * per SellOrderStatistics, its code, title, quantity, sales and percent, as the stock statistics'
 * StatisticsAdapter shows them.
 */
public final class StatisticsRowAdapter extends RecyclerAdapterBase {
    public final ArrayList items = new ArrayList();

    /** The view model's rows (null before the first page): shown in place of the earlier ones. */
    public final void submit(List rows) {
        // Clearing before adding means a null list empties the display rather than keeping the old
        // rows.
        items.clear();
        if (rows != null) {
            items.addAll(rows);
        }
        // Every row is rebound, since no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatisticsViewHolder2(StringUtils.inflate(parent, R.layout.item_statistics, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ItemStatisticsBinding binding = ((StatisticsViewHolder2) holder).binding;
        SellOrderStatistics row = (SellOrderStatistics) items.get(position);
        binding.firstText.setText(String.valueOf(row.getCode()));
        binding.secondText.setText(row.getTitle());
        // Quantity and sales are rounded to whole numbers and grouped with the default locale's
        // separator: 1234.6 shows as 1,235 in an English locale, and null shows "-".
        binding.thirdText.setText(row.getQty() != null ? String.format("%,d", Math.round(row.getQty())) : "-");
        binding.fourthText.setText(row.getSellPrc() != null ? String.format("%,d", Math.round(row.getSellPrc())) : "-");
        // The percent is shown in its plain string form, without rounding.
        binding.fifthText.setText(row.getPrcnt() != null ? String.valueOf(row.getPrcnt()) : "-");
    }
}

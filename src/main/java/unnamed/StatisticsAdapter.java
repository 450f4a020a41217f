/*
 * Shows sell-order statistics as a table in a RecyclerView: a fixed header row, then one row per
 * entry of items. Callers fill the public items list. Position 0 binds the column titles, and
 * every later position binds the entry one place earlier.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnoren.model.visitor.SellOrderStatistics;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.math.MathKt;

public final class StatisticsAdapter extends RecyclerAdapterBase {
    /**
     * Holds SellOrderStatistics entries. The bind step casts each one, so an entry of any other
     * type fails at bind time.
     */
    public final ArrayList items = new ArrayList();

    public StatisticsAdapter(Owner owner) {
        // getClass only forces a NullPointerException for a null owner, and the owner is not kept.
        owner.getClass();
    }

    // One extra row for the header
    @Override
    public final int getItemCount() {
        return this.items.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position makes every row its own view type, so holders are never reused
        // across positions. onCreateViewHolder ignores the type and inflates the same layout each
        // time.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        StatisticsViewHolder statisticsViewHolder = (StatisticsViewHolder) viewHolder;
        ItemStockStatisticsBinding itemStockStatisticsBinding = statisticsViewHolder.binding;
        // Reads the holder's own position rather than the parameter. Position 0 is the header, and
        // the items index is the position minus one.
        int position = statisticsViewHolder.getPosition();
        if (position == 0) {
            View view = itemStockStatisticsBinding.root;
            view.getClass();
            view.setBackgroundResource(R.drawable.bg_rounded_gray_light);
            itemStockStatisticsBinding.quantityView.setText("تعداد");
            itemStockStatisticsBinding.percentView.setText("درصد");
            itemStockStatisticsBinding.salesView.setText("فروش");
            itemStockStatisticsBinding.titleView.setText("عنوان");
            itemStockStatisticsBinding.codeView.setText("کد");
            return;
        }
        SellOrderStatistics sellOrderStatistics = (SellOrderStatistics) this.items.get(position - 1);
        View view2 = itemStockStatisticsBinding.root;
        view2.getClass();
        // Both branches set a background, so a rebound holder never keeps the header style.
        view2.setBackgroundResource(R.drawable.bg_rounded_white);
        Double prcnt2 = sellOrderStatistics.getPrcnt();
        TextView textView = itemStockStatisticsBinding.percentView;
        if (prcnt2 != null) {
            Double prcnt3 = sellOrderStatistics.getPrcnt();
            // Percent and sales are rounded to whole numbers with grouping; for example, 1234.6
            // prints as 1,235 with comma grouping. A null value shows a dash.
            textView.setText(String.format("%,d", Arrays.copyOf(new Object[]{prcnt3 != null ? Long.valueOf(MathKt.roundToLong(prcnt3.doubleValue())) : null}, 1)));
        } else {
            textView.setText("-");
        }
        Double sellPrc = sellOrderStatistics.getSellPrc();
        TextView textView2 = itemStockStatisticsBinding.salesView;
        if (sellPrc != null) {
            Double sellPrc2 = sellOrderStatistics.getSellPrc();
            textView2.setText(String.format("%,d", Arrays.copyOf(new Object[]{sellPrc2 != null ? Long.valueOf(MathKt.roundToLong(sellPrc2.doubleValue())) : null}, 1)));
        } else {
            textView2.setText("-");
        }
        itemStockStatisticsBinding.titleView.setText(sellOrderStatistics.getTitle());
        itemStockStatisticsBinding.codeView.setText(String.valueOf(sellOrderStatistics.getCode()));
        TextView textView3 = itemStockStatisticsBinding.quantityView;
        Double qty = sellOrderStatistics.getQty();
        textView3.setText(String.valueOf(qty != null ? Integer.valueOf(MathKt.roundToInt(qty.doubleValue())) : null));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StatisticsViewHolder(StringUtils.inflate(viewGroup, R.layout.item_stock_statistics, viewGroup, false));
    }
}

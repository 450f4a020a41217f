/*
 * Stores the picked suggestion in the statistics view model through the fragment. Only the field
 * is set; no request starts here.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixnoren.stock.views.stockStatistics.StockStatisticsFragment;

/**
 * The stock statistics screen's product field (kind 1): the product picked from its suggestions
 * becomes the view model's selectedProduct.
 */
public final class StatisticsItemClickListener implements AdapterView.OnItemClickListener {
    public final StockStatisticsFragment fragment;
    public final int kind;

    public StatisticsItemClickListener(StockStatisticsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The object stored in the adapter at the clicked position is kept as it is, not as its
        // shown text.
        fragment.getStatisticsViewModel().selectedProduct = parent.getItemAtPosition(position);
    }
}

/*
 * Text watcher for a pair of range fields, shared by two screens. Built with either a
 * StatisticsFragment or a StockStatisticsFragment, it copies a field's whole text into that
 * screen's view model on every change, with kind 0 for the first field and any other kind for the
 * second. Only onTextChanged acts; the other two callbacks read kind and do nothing. Each
 * constructor sets exactly one of the two fragment fields and leaves the other null.
 */
package unnamed;

import com.ixnoren.stock.views.stockStatistics.StockStatisticsFragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixnoren.visitor.views.statistics.StatisticsFragment;

public final class StatisticsTextWatcher implements TextWatcher {
    public final int kind;
    public final StatisticsFragment fragment;
    // The stock statistics screen's date fields (kind 0 from, 1 to) use the same watcher.
    public final StockStatisticsFragment stockFragment;

    public StatisticsTextWatcher(StatisticsFragment statisticsFragment, int i) {
        this.kind = i;
        this.fragment = statisticsFragment;
        this.stockFragment = null;
    }

    public StatisticsTextWatcher(StockStatisticsFragment stockStatisticsFragment, int i) {
        this.kind = i;
        this.fragment = null;
        this.stockFragment = stockStatisticsFragment;
    }

    private final void afterFirstFieldChanged(Editable editable) {
    }

    private final void afterSecondFieldChanged(Editable editable) {
    }

    private final void beforeFirstFieldChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSecondFieldChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        // The stock screen is checked first, and when it is set the general fragment is null and
        // never used; stock updates only store the text and do not reset any statistics.
        if (stockFragment != null) {
            if (i4 == 0) {
                stockFragment.getStatisticsViewModel().startDate = String.valueOf(charSequence);
            } else {
                stockFragment.getStatisticsViewModel().endDate = String.valueOf(charSequence);
            }
            return;
        }
        StatisticsFragment statisticsFragment = this.fragment;
        switch (i4) {
            case 0:
                // Each change on the general screen stores the text and then calls
                // resetStatistics, so typing one character triggers one reset.
                statisticsFragment.getViewModel().fromValue = String.valueOf(charSequence);
                statisticsFragment.resetStatistics();
                return;
            default:
                // Any kind other than 0 is treated as the second field here, whereas the stock
                // branch tests kind == 0 only.
                statisticsFragment.getViewModel().toValue = String.valueOf(charSequence);
                statisticsFragment.resetStatistics();
                return;
        }
    }
}

/*
 * Click handler that copies the text of one of two value labels in a stock statistics fragment's
 * binding to the clipboard helper. The type picks the label: 0 takes the first value text and any
 * other value takes the second. Both branches pass the fragment's activity, which must be an
 * AppCompatActivity.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.stock.views.stockStatistics.StockStatisticsFragment;

public final class ClickCopyListener implements View.OnClickListener {

    /**
     * 0 selects firstValueText, and every other value selects secondValueText.
     */
    public final int type;
    public final StockStatisticsFragment fragment;

    public ClickCopyListener(StockStatisticsFragment stockStatisticsFragment, int i) {
        this.type = i;
        this.fragment = stockStatisticsFragment;
    }


    @Override
    public final void onClick(View view) {
        AppCompatTextView appCompatTextView = null;
        int i = this.type;
        StockStatisticsFragment stockStatisticsFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached.
                AppCompatActivity activity = (AppCompatActivity) stockStatisticsFragment.requireActivity();
                StockStatisticsBinding stockStatisticsBinding = stockStatisticsFragment.binding;
                // A null binding leaves the label null, and the getClass call below then throws a
                // NullPointerException.
                if (stockStatisticsBinding != null) {
                    appCompatTextView = stockStatisticsBinding.firstValueText;
                }
                appCompatTextView.getClass();
                BindingAdapters3.copyText(activity, appCompatTextView);
                return;
            default:
                AppCompatActivity activity2 = (AppCompatActivity) stockStatisticsFragment.requireActivity();
                StockStatisticsBinding stockStatisticsBinding2 = stockStatisticsFragment.binding;
                if (stockStatisticsBinding2 != null) {
                    appCompatTextView = stockStatisticsBinding2.secondValueText;
                }
                appCompatTextView.getClass();
                BindingAdapters3.copyText(activity2, appCompatTextView);
                return;
        }
    }
}

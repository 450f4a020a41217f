/*
 * Declares the views of the visitor performance layout that PerformanceUpdater fills: the loading
 * and refresh views, the penalties panel and twenty-seven figure texts. A generated subclass
 * passes these to the constructor, which unpacks the figures array by fixed positions into named
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The performance page's binding under the names PerformanceUpdater reads (the base of
 * FragmentTargetPerformanceBinding, which the visitor mapper builds from
 * fragment_target_performance): the loading view, the refresh layout, the figures' table
 * (summaryView) with a label, a value and a goal (_G) per figure and the total score's label,
 * value and dash, and the penalties' panel with its two texts.
 */
public abstract class PerformanceBinding extends ViewDataBinding {
    /**
     * This is the included loading layout's own binding, not a plain view.
     */
    public final LoadingCentralVisitorBinding loading;
    public final SwipeRefreshLayout refresh;
    public final View summaryView;
    public final View penaltyView;
    public final TextView penaltyQtyText;
    public final TextView penaltyPrcText;
    public final TextView totalSellLabel;
    public final TextView totalSellValue;
    public final TextView totalSellGValue;
    public final TextView urgentProductsLabel;
    public final TextView urgentProductsValue;
    public final TextView urgentProductsGValue;
    public final TextView urgentSuppliersLabel;
    public final TextView urgentSuppliersValue;
    public final TextView urgentSuppliersGValue;
    public final TextView coverageLabel;
    public final TextView coverageValue;
    public final TextView coverageGValue;
    public final TextView turnoverLabel;
    public final TextView turnoverValue;
    public final TextView turnoverGValue;
    public final TextView privateCollectionLabel;
    public final TextView privateCollectionValue;
    public final TextView privateCollectionGValue;
    public final TextView visitorReturnLabel;
    public final TextView visitorReturnValue;
    public final TextView visitorReturnGValue;
    public final TextView delayLabel;
    public final TextView delayValue;
    public final TextView delayGValue;
    public final TextView totalScoreLabel;
    public final TextView totalScoreValue;
    public final TextView totalScoreDash;

    /** The figures' texts come in the table's order: each figure's label, value and goal, then the total score's three. */
    protected PerformanceBinding(Object component, View root, LoadingCentralVisitorBinding loading, SwipeRefreshLayout refresh,
            View summaryView, View penaltyView, TextView penaltyQtyText, TextView penaltyPrcText, TextView... figures) {
        super(1, root, component);
        this.loading = loading;
        this.refresh = refresh;
        this.summaryView = summaryView;
        this.penaltyView = penaltyView;
        this.penaltyQtyText = penaltyQtyText;
        this.penaltyPrcText = penaltyPrcText;
        // The index is 3 × row + column. Rows run total sell, urgent products, urgent suppliers,
        // coverage, turnover, private collection, visitor return, delay, total score; columns run
        // label, value, goal. For example, coverage is row 3, so it takes 9, 10 and 11. At least
        // 27 figures must be passed, since fewer throws ArrayIndexOutOfBoundsException; any beyond
        // 27 are ignored.
        this.totalSellLabel = figures[0];
        this.totalSellValue = figures[1];
        this.totalSellGValue = figures[2];
        this.urgentProductsLabel = figures[3];
        this.urgentProductsValue = figures[4];
        this.urgentProductsGValue = figures[5];
        this.urgentSuppliersLabel = figures[6];
        this.urgentSuppliersValue = figures[7];
        this.urgentSuppliersGValue = figures[8];
        this.coverageLabel = figures[9];
        this.coverageValue = figures[10];
        this.coverageGValue = figures[11];
        this.turnoverLabel = figures[12];
        this.turnoverValue = figures[13];
        this.turnoverGValue = figures[14];
        this.privateCollectionLabel = figures[15];
        this.privateCollectionValue = figures[16];
        this.privateCollectionGValue = figures[17];
        this.visitorReturnLabel = figures[18];
        this.visitorReturnValue = figures[19];
        this.visitorReturnGValue = figures[20];
        this.delayLabel = figures[21];
        this.delayValue = figures[22];
        this.delayGValue = figures[23];
        // The last row's third text is the dash, not a goal, so the row takes 24, 25 and 26.
        this.totalScoreLabel = figures[24];
        this.totalScoreValue = figures[25];
        this.totalScoreDash = figures[26];
    }
}

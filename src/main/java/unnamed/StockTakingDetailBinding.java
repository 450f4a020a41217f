/*
 * Abstract data binding base for a stock-taking detail row. It holds the row's input field, its
 * name and price text views, and the StockTakingDetail they display.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.stockTaking.StockTakingDetail;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StockTakingDetailBinding extends ViewDataBinding {
    public static final int NONE;
    public final AppCompatEditText inputField;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public StockTakingDetail detail;

    static {
        NONE = 0;
    }

    /**
     * The three views are stored as passed in, and detail stays null until it is assigned.
     */
    public StockTakingDetailBinding(DataBindingComponent component, View view, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, component);
        this.inputField = appCompatEditText;
        this.nameText = appCompatTextView;
        this.priceText = appCompatTextView2;
    }
}

/*
 * Holds the views of the stock statistics screen's layout and its view model, as a data-binding
 * base that a subclass fills. The constructor only stores the views it is given, in a fixed order.
 * The super call hands the root and binding component to the binding machinery together with the
 * count 4. viewModel is left for whoever inflates the screen to assign afterwards.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Base of the stock statistics screen binding (SellReportBinding): its views and the loading sheet,
 * in the order of the constructor, and the screen's view model.
 */
public abstract class SellReportBindingBase extends ViewDataBinding {
    public final AppCompatAutoCompleteTextView autoCompleteProduct;
    public final AppCompatTextView edtFromDate;
    public final AppCompatTextView edtToDate;
    public final AppCompatImageView imgRefresh;
    /**
     * A binding rather than a view, so the loading indicator is reached through SheetContent's
     * fields and not shown or hidden directly here.
     */
    public final SheetContent loadingLayout;
    public final RippleView rplBack;
    public final RippleView rplApply;
    public final RippleView rplClearProduct;
    public final AppCompatSpinner spinnerStatistics;
    public final RecyclerView recyclerStatistics;
    public final AppCompatTextView txtTitle;
    /**
     * Neither final nor set by the constructor, so it is null until the host assigns it.
     */
    public Owner viewModel;

    public SellReportBindingBase(Object bindingComponent, View root, AppCompatAutoCompleteTextView autoCompleteProduct, AppCompatTextView edtFromDate, AppCompatTextView edtToDate, AppCompatImageView imgRefresh, SheetContent loadingLayout, RippleView rplBack, RippleView rplApply, RippleView rplClearProduct, AppCompatSpinner spinnerStatistics, RecyclerView recyclerStatistics, AppCompatTextView txtTitle) {
        super(4, root, bindingComponent);
        this.autoCompleteProduct = autoCompleteProduct;
        this.edtFromDate = edtFromDate;
        this.edtToDate = edtToDate;
        this.imgRefresh = imgRefresh;
        this.loadingLayout = loadingLayout;
        this.rplBack = rplBack;
        this.rplApply = rplApply;
        this.rplClearProduct = rplClearProduct;
        this.spinnerStatistics = spinnerStatistics;
        this.recyclerStatistics = recyclerStatistics;
        this.txtTitle = txtTitle;
    }
}

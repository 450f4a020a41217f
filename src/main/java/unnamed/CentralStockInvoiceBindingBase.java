/*
 * Holds the stock invoices screen's views, its two included filter bindings and its model, for the
 * binding class that extends it. Every view field is final and set once in the constructor. Only
 * model can change, and this class has no setter for it, so the subclass writes it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Base of the stock invoices screen binding (CentralStockInvoiceBinding): its views and included
 * bindings, in the order of the constructor, and the screen's view model.
 */
public abstract class CentralStockInvoiceBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox chbAllRespite;
    /**
     * The filter and its expanded form are included layouts, reached as bindings of their own
     * rather than as plain views.
     */
    public final FilterStockInvoicesBinding filterStockInvoices;
    public final FilterStockInvoicesExpandBinding filterStockInvoicesExpand;
    public final AppCompatImageView imgRefresh;
    public final RecyclerView docsRecycler;
    public final SheetContent loadingCentralStock;
    public final NestedScrollView nestedScroll;
    public final RippleView rplBack;
    public final RippleView refreshRipple;
    public final AppCompatTextView updateReceiveRipple;
    public final AppCompatTextView ambientStateBuilder;
    public final AppCompatTextView txtTitle;
    /**
     * Not final and not set here, so it stays null until the subclass stores a model.
     */
    public ModelHost model;

    /**
     * The views are stored once, in the order given, and the binding never swaps them.
     */
    public CentralStockInvoiceBindingBase(Object bindingComponent, View root, AppCompatCheckBox chbAllRespite, FilterStockInvoicesBinding filterStockInvoices, FilterStockInvoicesExpandBinding filterStockInvoicesExpand, AppCompatImageView imgRefresh, RecyclerView docsRecycler, SheetContent loadingCentralStock, NestedScrollView nestedScroll, RippleView rplBack, RippleView refreshRipple, AppCompatTextView updateReceiveRipple, AppCompatTextView ambientStateBuilder, AppCompatTextView txtTitle) {
        super(6, root, bindingComponent);
        this.chbAllRespite = chbAllRespite;
        this.filterStockInvoices = filterStockInvoices;
        this.filterStockInvoicesExpand = filterStockInvoicesExpand;
        this.imgRefresh = imgRefresh;
        this.docsRecycler = docsRecycler;
        this.loadingCentralStock = loadingCentralStock;
        this.nestedScroll = nestedScroll;
        this.rplBack = rplBack;
        this.refreshRipple = refreshRipple;
        this.updateReceiveRipple = updateReceiveRipple;
        this.ambientStateBuilder = ambientStateBuilder;
        this.txtTitle = txtTitle;
    }
}

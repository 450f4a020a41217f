/*
 * Abstract data binding for the invoices screen. It holds the screen's views and three included
 * bindings, each stored once from the constructor, plus a mutable view model field. The base is
 * registered with six observed local fields and passes the binding component through as an untyped
 * object.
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
 * Base of the invoices screen binding (RespiteInvoicesBinding): its views and included bindings, in
 * the order of the constructor, and the screen's view model.
 */
public abstract class RespiteInvoicesBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox chbAllRespite;
    // InvoicesClickListener's name for chbAllRespite (the "all respite" check box).
    public final AppCompatCheckBox toggle;
    /**
     * The filter, expanded filter and loading entries are nested bindings of included layouts, not
     * plain views.
     */
    public final FilterInvoicesBinding filterBinding;
    public final FilterInvoicesExpandBinding filterExpandBinding;
    public final AppCompatImageView imgRefresh;
    public final RecyclerView recyclerView;
    public final LoadingCentralVisitorBinding loadingBinding;
    public final NestedScrollView nestedScrollView;
    public final RippleView rplBack;
    public final RippleView actionButton;
    public final RippleView rplShare;
    public final AppCompatTextView totalAmountText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView txtTitle;
    /**
     * This field is not final and is not set in the constructor, so it stays null until something
     * assigns it.
     */
    public VisitorInvoiceViewModel viewModel;

    public RespiteInvoicesBindingBase(Object bindingComponent, View root, AppCompatCheckBox chbAllRespite, FilterInvoicesBinding filterBinding, FilterInvoicesExpandBinding filterExpandBinding, AppCompatImageView imgRefresh, RecyclerView recyclerView, LoadingCentralVisitorBinding loadingBinding, NestedScrollView nestedScrollView, RippleView rplBack, RippleView actionButton, RippleView rplShare, AppCompatTextView totalAmountText, AppCompatTextView headerText, AppCompatTextView txtTitle) {
        super(6, root, bindingComponent);
        this.chbAllRespite = chbAllRespite;
        // toggle holds the same check box object as chbAllRespite, so state set through either
        // name shows on both.
        this.toggle = chbAllRespite;
        this.filterBinding = filterBinding;
        this.filterExpandBinding = filterExpandBinding;
        this.imgRefresh = imgRefresh;
        this.recyclerView = recyclerView;
        this.loadingBinding = loadingBinding;
        this.nestedScrollView = nestedScrollView;
        this.rplBack = rplBack;
        this.actionButton = actionButton;
        this.rplShare = rplShare;
        this.totalAmountText = totalAmountText;
        this.headerText = headerText;
        this.txtTitle = txtTitle;
    }
}

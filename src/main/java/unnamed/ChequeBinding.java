/*
 * Declares the views and view model that a cheque list binding exposes. The constructor hands the
 * root and binding component to ViewDataBinding, then stores each view the subclass passes in, in
 * parameter order.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.MovableFloatingActionButton;
import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Base of the cheque list binding (CentralVisitorFilterBinding): its views in the order of the
 * constructor, and the screen's view model.
 */
public abstract class ChequeBinding extends ViewDataBinding {
    public static final int classInit = 0;

    public final RecyclerView recyclerView;
    public final MovableFloatingActionButton addButton;
    public final AppCompatImageView loadingIcon;
    /**
     * This is the included loading layout's binding, not a view; that layout's views are reached
     * through it.
     */
    public final LoadingCentralVisitorBinding loadingLayout;
    public final RippleView toolbarIcon;
    public final RippleView actionRipple;
    public final AppCompatSpinner docTypeSpinner;
    public final AppCompatTextView toolbar;
    /**
     * Assigning this field directly does not refresh the views, because nothing here requests a
     * rebind.
     */
    public CatalogViewModel viewModel;

    public ChequeBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, MovableFloatingActionButton addButton, AppCompatImageView loadingIcon, LoadingCentralVisitorBinding loadingLayout, RippleView toolbarIcon, RippleView actionRipple, AppCompatSpinner docTypeSpinner, AppCompatTextView toolbar) {
        // 3 is the number of observable fields the subclass may register for change tracking.
        super(3, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.addButton = addButton;
        this.loadingIcon = loadingIcon;
        this.loadingLayout = loadingLayout;
        this.toolbarIcon = toolbarIcon;
        this.actionRipple = actionRipple;
        this.docTypeSpinner = docTypeSpinner;
        this.toolbar = toolbar;
    }
}

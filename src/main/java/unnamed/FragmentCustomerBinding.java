/*
 * Declares the customer list screen's views as final fields, so the fragment and controller can
 * reach them without lookups, and holds the controller as viewModel. A concrete subclass finds the
 * views in the inflated tree and hands them to the constructor, which stores each one once. The
 * base class is told of two observed fields and receives the binding component unchanged.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Binding of layout fragment_customer, the customer list: toolbar (title, back, refresh), search
 * field, filter chips list, customer list and the included loading view. CustomerFragment reads
 * classInit before inflating, which loads this class; CustomerListBinding binds it.
 */
public abstract class FragmentCustomerBinding extends ViewDataBinding {
    public static int classInit;
    public final LoadingCentralVisitorBinding loadingLayout;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView imgRefresh;
    public final AppCompatTextView toolbar;
    // The customer list, under the names the fragment and the binding read it by.
    public final RecyclerView recyclerView;
    public final RecyclerView customerRv;
    // The filter chips the controller fills.
    public final RecyclerView attachedList;
    public final RippleView toolbarIcon;
    public final RippleView rplRefresh;
    /**
     * Not final and not set in this class; whatever subclass or caller sets it decides what the
     * bindings read.
     */
    public CustomerController viewModel;

    public FragmentCustomerBinding(DataBindingComponent component, LoadingCentralVisitorBinding loadingLayout, View root,
            AppCompatEditText searchInput, AppCompatImageView imgRefresh, AppCompatTextView toolbar,
            RecyclerView recyclerView, RecyclerView attachedList, RippleView toolbarIcon, RippleView rplRefresh) {
        // Two observed fields: the included loading layout (0) and the customers (1).
        super(2, root, component);
        this.loadingLayout = loadingLayout;
        this.searchInput = searchInput;
        this.imgRefresh = imgRefresh;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        // Both names hold the same instance, so an adapter or scroll position set through one is
        // seen through the other.
        this.customerRv = recyclerView;
        this.attachedList = attachedList;
        this.toolbarIcon = toolbarIcon;
        this.rplRefresh = rplRefresh;
    }
}

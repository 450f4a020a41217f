/*
 * Abstract binding for the distribution list layout that exposes its views and view model under
 * several public names. The filter include, the empty-state include and the refresh layout are
 * each stored under two or three fields that all point at the same object, so code reading any
 * alias sees the same view. setViewModel keeps viewModel and state equal and then invalidates
 * every expression, and inflate is the entry point that builds the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.distribution.views.common.OnlyVerticalSwipeRefreshLayout;
import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the distribution list screen (fragment_distribution_list); the views come from
 * DistributionListBinding and viewModel is set after construction. The screen and its callbacks
 * read some views under a second name, the same object.
 */
public abstract class DataBindingBase3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ReportFilterBinding filter;
    public final ReportFilterBinding filterBinding;
    public final ReportFilterBinding reportFilterBinding;
    public final EmptyStateBinding empty;
    public final EmptyStateBinding loadingLayout;
    public final NestedScrollView nestedScrollView;
    public final RippleView actionView;
    public final AppCompatSpinner spinner;
    public final OnlyVerticalSwipeRefreshLayout refreshLayout;
    public final OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Public and mutable like state; assigning either one directly leaves the other stale and
     * schedules no rebind.
     */
    public DistributionState viewModel;
    // The spinner callback's name for viewModel (QueryCallback reads it as the list binding's state).
    public DistributionState state;

    public DataBindingBase3(DataBindingComponent dataBindingComponent, View root, RecyclerView recyclerView, ReportFilterBinding filter, EmptyStateBinding empty, NestedScrollView nestedScrollView, RippleView actionView, AppCompatSpinner spinner, OnlyVerticalSwipeRefreshLayout refreshLayout) {
        // Three observed fields: the filter include, the list state and the empty-state include.
        super(3, root, dataBindingComponent);
        this.recyclerView = recyclerView;
        // The aliases get the same reference, so a change made through one name, such as a
        // listener or visibility, shows through the others.
        this.filter = filter;
        this.filterBinding = filter;
        this.reportFilterBinding = filter;
        this.empty = empty;
        this.loadingLayout = empty;
        this.nestedScrollView = nestedScrollView;
        this.actionView = actionView;
        this.spinner = spinner;
        this.refreshLayout = refreshLayout;
        this.swipeRefreshLayout = refreshLayout;
    }

    public static DataBindingBase3 inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The cast succeeds only if the binding class for fragment_distribution_list extends this
        // class.
        return (DataBindingBase3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_distribution_list, container, attachToRoot, null);
    }

    /** Sets the view model and rebinds every expression that reads it. */
    public void setViewModel(DistributionState viewModel) {
        this.viewModel = viewModel;
        // Set together with viewModel so both names agree before the rebind reads them.
        this.state = viewModel;
        invalidateAll();
    }
}

/*
 * Data binding base for the online cart list screen. The constructor stores the list, filter list,
 * loading include, two ripples and title. It then points a second set of fields at those same
 * objects, so either name reaches one view. The view model field is filled after construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the online cart list's binding (layout fragment_online_cart_list): the carts, the filter
 * chips, the loading include, the search button and the toolbar. The screen reads some views
 * under a second name, given here for the same view.
 */
public abstract class OnlineCartListBinding extends ViewDataBinding {
    /**
     * Static and mutable, so one value is shared by every instance of this binding.
     */
    public static int version;
    public final RecyclerView resultsRecyclerView;
    public final RecyclerView filtersRv;
    public final LoadingCentralVisitorBinding loadingBinding;
    public final RippleView rplBack;
    public final RippleView searchButton;
    public final AppCompatTextView txtTitle;
    // The same views as the screen reads them.
    public final RecyclerView cartList;
    public final RecyclerView filterView;
    public final AppCompatTextView toolbar;
    public final RippleView emptyView;
    /**
     * Null until assigned.
     */
    public SellOrderListViewModel2 viewModel;

    public OnlineCartListBinding(DataBindingComponent component, View root, RecyclerView resultsRecyclerView, RecyclerView filtersRv, LoadingCentralVisitorBinding loadingBinding, RippleView rplBack, RippleView searchButton, AppCompatTextView txtTitle) {
        super(2, root, component);
        this.resultsRecyclerView = resultsRecyclerView;
        this.filtersRv = filtersRv;
        this.loadingBinding = loadingBinding;
        this.rplBack = rplBack;
        this.searchButton = searchButton;
        this.txtTitle = txtTitle;
        // The aliases hold the same references, so an adapter or visibility change made through
        // cartList also shows on resultsRecyclerView.
        this.cartList = resultsRecyclerView;
        this.filterView = filtersRv;
        // The toolbar's title and back ripple.
        this.toolbar = txtTitle;
        this.emptyView = rplBack;
    }
}

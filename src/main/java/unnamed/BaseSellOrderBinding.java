/*
 * Gathers the sell order list layout's views and its included layouts' bindings into final fields,
 * filled once in the constructor. Each alias copies one constructor argument. The three expand
 * names therefore share one binding, and each other pair shares one view. A new alias must be
 * assigned the same way, or it becomes a separate reference. The superclass is told to track four
 * observed values, and viewModel stays null until assigned.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the sell order list's binding (layout fragment_sell_order_list): the filter chips and
 * the expandable filter panel, the refresh icon and its ripple, the loading include, the list and
 * the toolbar. The screen and its listeners read some views under a second name, given here for
 * the same view.
 */
public abstract class BaseSellOrderBinding extends ViewDataBinding {
    /**
     * Static and never assigned here, so every instance shares it and it starts at 0.
     */
    public static int initMarker;
    /**
     * Bindings of included layouts, the filter row and its expanded panel, whose views are reached
     * through these bindings rather than through root.
     */
    public final FilterSellOrderListBinding filterBinding;
    public final FilterSellOrderListExpandBinding filterExpandBinding;
    public final AppCompatImageView imgRefresh;
    public final LoadingCentralVisitorBinding loadingBinding;
    public final NestedScrollView scrollView;
    public final RippleView rplBack;
    public final RippleView refreshRipple;
    public final RecyclerView recyclerView;
    public final AppCompatTextView txtTitle;
    // The same views as the screen reads them.
    public final FilterSellOrderListExpandBinding expandBinding;
    public final FilterSellOrderListExpandBinding expand;
    public final FilterSellOrderListExpandBinding filterExpand;
    public final LoadingCentralVisitorBinding loading;
    public final AppCompatImageView icon;
    public final RippleView backButton;
    public final AppCompatTextView titleView;
    public final RecyclerView orderRecycler;
    /**
     * The only instance field the constructor leaves null.
     */
    public SellOrderListViewModel viewModel;

    public BaseSellOrderBinding(DataBindingComponent component, View root, FilterSellOrderListBinding filterBinding, FilterSellOrderListExpandBinding filterExpandBinding, AppCompatImageView imgRefresh, LoadingCentralVisitorBinding loadingBinding, NestedScrollView scrollView, RippleView rplBack, RippleView refreshRipple, RecyclerView recyclerView, AppCompatTextView txtTitle) {
        // Four observed slots for the implementation to register.
        super(4, root, component);
        this.filterBinding = filterBinding;
        this.filterExpandBinding = filterExpandBinding;
        this.imgRefresh = imgRefresh;
        this.loadingBinding = loadingBinding;
        this.scrollView = scrollView;
        this.rplBack = rplBack;
        this.refreshRipple = refreshRipple;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
        this.expandBinding = filterExpandBinding;
        this.expand = filterExpandBinding;
        this.filterExpand = filterExpandBinding;
        this.loading = loadingBinding;
        this.icon = imgRefresh;
        this.backButton = rplBack;
        this.titleView = txtTitle;
        this.orderRecycler = recyclerView;
    }
}

/*
 * Data binding base for a stock taking list screen. It keeps the included filter, expanded filter,
 * loading and toolbar bindings together with the scroll container and the item list, and carries a
 * StockTakingListViewModel variable.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollableListBinding extends ViewDataBinding {
    public static final int INDEX;

    /**
     * Set after construction; the constructor leaves it null.
     */
    public StockTakingListViewModel viewModel;

    public final FilterStockTakingListBinding header;

    public final FilterStockTakingListExpandBinding footer;

    /**
     * The included bindings keep the names given here: searchBar holds the loading binding and
     * noDataTxt holds the toolbar binding.
     */
    public final LoadingCentralStockTakingBinding searchBar;

    public final NestedScrollView scrollView;

    public final RecyclerView itemsList;

    public final ToolbarStockTakingListBinding noDataTxt;

    static {
        INDEX = 0;
    }

    public ScrollableListBinding(DataBindingComponent component, View view, FilterStockTakingListBinding header, FilterStockTakingListExpandBinding footer, LoadingCentralStockTakingBinding searchBar, NestedScrollView scrollView, RecyclerView itemsList, ToolbarStockTakingListBinding noDataTxt) {
        super(5, view, component);
        this.header = header;
        this.footer = footer;
        this.searchBar = searchBar;
        this.scrollView = scrollView;
        this.itemsList = itemsList;
        this.noDataTxt = noDataTxt;
    }
}

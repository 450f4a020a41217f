package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_product: the filter bar, the search bar and the product list.
 */
public abstract class ProductBinding extends ViewDataBinding {
    public final FilterBarBinding filterBar;
    public final SearchBarBinding searchBar;
    public final RecyclerView productRecycler;
    /** The filter bar and the loading view under the names ViewStateObserver reads. */
    public final FilterBarBinding leftPanel;
    public final LoadingCentralVisitorBinding actionLayout;
    /** The advanced search panel (filter_product_expand) whose texts ProductFilterConsumer writes. */
    public final AdvancedSearchBinding rightPanel;

    protected ProductBinding(DataBindingComponent component, View root, int localFieldCount,
                             FilterBarBinding filterBar, SearchBarBinding searchBar, RecyclerView productRecycler,
                             LoadingCentralVisitorBinding actionLayout, AdvancedSearchBinding rightPanel) {
        super(localFieldCount, root, component);
        this.filterBar = filterBar;
        this.searchBar = searchBar;
        this.productRecycler = productRecycler;
        this.leftPanel = filterBar;
        this.actionLayout = actionLayout;
        this.rightPanel = rightPanel;
    }
}

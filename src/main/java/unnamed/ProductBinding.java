/*
 * Declares the product screen binding's three views on top of BaseViewBinding, which also receives
 * the action layout and the advanced search panel.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_product: the filter bar, the search bar and the product list.
 */
public abstract class ProductBinding extends BaseViewBinding {
    public final FilterBarBinding filterBar;
    public final SearchBarBinding searchBar;
    public final RecyclerView productRecycler;

    protected ProductBinding(DataBindingComponent component, View root, int localFieldCount,
                             FilterBarBinding filterBar, SearchBarBinding searchBar, RecyclerView productRecycler,
                             LoadingCentralVisitorBinding actionLayout, AdvancedSearchBinding rightPanel) {
        // The filter bar is the base's left panel, the advanced search its right panel.
        super(component, root, filterBar, rightPanel, actionLayout, productRecycler);
        this.filterBar = filterBar;
        // The search bar is passed to no base slot, so this field is its only reference at this
        // level.
        this.searchBar = searchBar;
        this.productRecycler = productRecycler;
    }
}

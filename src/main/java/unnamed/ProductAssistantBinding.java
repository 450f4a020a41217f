/*
 * Declares the assistant products layout's views for data binding. A generated subclass passes the
 * included bindings, the scroll view and the list to the constructor, and viewModel is assigned
 * afterwards.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the assistant's product list (layout fragment_assistant_products): the included
 * toolbar, search filter, expandable filter and central loading layouts, the scrolling list and
 * its view model. FragmentAssistantProductsBinding is its implementation.
 */
public abstract class ProductAssistantBinding extends ViewDataBinding {
    public static final int viewIndex = 0;
    /** The included filter_assistant_products. */
    public final FilterAssistantProductsBinding filterBinding;
    // The names the search field's key listener and text watcher read the filter bar by.
    public final FilterAssistantProductsBinding searchBar;
    public final FilterAssistantProductsBinding filterLayout;
    /** The included filter_assistant_products_expand. */
    public final ProductSearchBinding filterExpandBinding;
    /** The included loading_central_assistant. */
    public final ListItemView loadingBinding;
    public final NestedScrollView scrollView;
    public final RecyclerView productsList;
    /** The included toolbar_assistant_products. */
    public final ToolbarBinding toolbarBinding;
    /**
     * The constructor does not set this, so it is null until assigned, and readers must allow for
     * that.
     */
    public ProductsOfTechViewModel viewModel;

    public ProductAssistantBinding(Object bindingComponent, View root, FilterAssistantProductsBinding filterBinding,
            ProductSearchBinding filterExpandBinding, ListItemView loadingBinding, NestedScrollView scrollView,
            RecyclerView productsList, ToolbarBinding toolbarBinding) {
        // The four included layouts and the products state.
        super(5, root, bindingComponent);
        this.filterBinding = filterBinding;
        // searchBar and filterLayout are the same object as filterBinding, so a change made
        // through any of the three names shows through the others.
        this.searchBar = filterBinding;
        this.filterLayout = filterBinding;
        this.filterExpandBinding = filterExpandBinding;
        this.loadingBinding = loadingBinding;
        this.scrollView = scrollView;
        this.productsList = productsList;
        this.toolbarBinding = toolbarBinding;
    }
}

/*
 * Data binding base for the online product selection screen. The constructor keeps the product
 * list and the filter and loading include bindings in final fields, and the StockFilterViewModel
 * is set afterwards.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the online product selection screen binding (OnlineFilterBinding): its list and included
 * bindings, in the order of the constructor, and the screen's view model.
 */
public abstract class OnlineFilterBindingBase extends ViewDataBinding {
    public final RecyclerView productList;
    public final FilterOnlineSelectProductBinding filterLayout;
    public final LoadingCentralVisitorBinding loadingLayout;
    /**
     * Not final and not set here, so it reads null until something assigns it.
     */
    public StockFilterViewModel viewModel;

    public OnlineFilterBindingBase(Object bindingComponent, View root, RecyclerView productList, FilterOnlineSelectProductBinding filterLayout, LoadingCentralVisitorBinding loadingLayout) {
        super(3, root, bindingComponent);
        this.productList = productList;
        this.filterLayout = filterLayout;
        this.loadingLayout = loadingLayout;
    }
}

/*
 * Declares the stock product expand layout's binding type; a subclass builds it and supplies
 * setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/filter_stock_product_expand, the stock product list's advanced search form, as
 * the stock products' binding holds it; ProductSearchFilterBinding binds it.
 */
public abstract class FilterStockProductExpandBinding extends ViewDataBinding {
    public FilterStockProductExpandBinding(int localFieldCount, View root, DataBindingComponent bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /**
     * Being abstract, this lets callers that hold this type set the view model without knowing the
     * concrete binding.
     */
    public abstract void setViewModel(StockTakingViewModel viewModel);
}

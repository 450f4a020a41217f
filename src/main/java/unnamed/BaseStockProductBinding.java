/*
 * Exposes the stock product layout's views, two included bindings and the loading sheet as final
 * fields. It builds the footer and the list container itself from root instead of taking them as
 * arguments. stock and sheet are aliases of filterBinding and loadingBinding, assigned from the
 * same arguments, so each pair is always one object. mViewModel is left null for later assignment.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Binding of layout/fragment_stock_product: the filter, expanded filter and loading includes, the
 * stock list, the toolbar's title and back button, the footer buttons and the filter list with the
 * refresh button. StockProductBinding binds them.
 */
public abstract class BaseStockProductBinding extends ViewDataBinding {
    public static final int INCLUDES = 0;
    public final FilterStockProductBinding filterBinding;
    public final FilterStockProductExpandBinding expandBinding;
    public final SheetContent loadingBinding;
    public final RecyclerView stockList;
    public final RippleView backButton;
    public final AppCompatTextView toolbarView;
    public final ProductFooterBinding footer;
    public final ProductListContainer listContainer;
    // ViewStateObserver's names: the filter panel (its icon spins while loading) and the loading sheet.
    public final FilterStockProductBinding stock;
    public final SheetContent sheet;
    /**
     * Null until assigned after construction.
     */
    public StockTakingViewModel mViewModel;

    public BaseStockProductBinding(DataBindingComponent bindingComponent, View root, FilterStockProductBinding filterBinding, FilterStockProductExpandBinding expandBinding, SheetContent loadingBinding, RecyclerView stockList, RippleView backButton, AppCompatTextView toolbarView) {
        // Four observed slots for the implementation to register.
        super(4, root, bindingComponent);
        this.filterBinding = filterBinding;
        this.expandBinding = expandBinding;
        this.loadingBinding = loadingBinding;
        this.stockList = stockList;
        this.backButton = backButton;
        this.toolbarView = toolbarView;
        // Constructed from root rather than passed in, so each binding instance makes its own
        // footer and container over the same root view.
        this.footer = new ProductFooterBinding(root);
        this.listContainer = new ProductListContainer(root);
        this.stock = filterBinding;
        this.sheet = loadingBinding;
    }
}

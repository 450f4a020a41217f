/*
 * The base class of a data binding. Its constructor takes every view already found and stores each
 * one twice, once under its layout name and once under the alias the screen code reads. The
 * aliases are the same objects, so text, listeners or visibility set through either name show
 * through the other. setViewModel stores the view model and invalidates every expression, so the
 * next rebind reads the new one. Until then mViewModel is null, and expressions see no view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the product search screen's binding (layout fragment_search): the product list, the
 * search field, the advanced filter and loading includes, the filter panel and the toolbar's
 * ripples. The search screen and its listeners read some views under a second name, given here
 * for the same view.
 */
public abstract class SearchProductBindingBase extends ViewDataBinding {
    public final RecyclerView productList;
    public final AppCompatEditText edtSearch;
    public final ProductAdvancedSearchBinding filterBinding;
    public final LoadingCentralVisitorBinding loadingBinding;
    public final NestedScrollView searchFilterLayout;
    public final RippleView rplBack;
    public final RippleView rippleViewBarcode;
    public final RippleView rplFilter;
    public final RippleView rplRemove;
    // The same views as the screen reads them.
    public final RecyclerView recyclerView;
    public final TextView searchEditText;
    public final TextView searchInput;
    public final TextView productCodeText;
    public final ProductAdvancedSearchBinding advancedSearch;
    public final RippleView searchRipple;
    public final View searchButton;
    public final View clearButton;
    public final View consultantView;
    public ProductViewModel mViewModel;

    public SearchProductBindingBase(DataBindingComponent component, View root, RecyclerView productList, AppCompatEditText edtSearch, ProductAdvancedSearchBinding filterBinding, LoadingCentralVisitorBinding loadingBinding, NestedScrollView searchFilterLayout, RippleView rplBack, RippleView rippleViewBarcode, RippleView rplFilter, RippleView rplRemove) {
        super(3, root, component);
        this.productList = productList;
        this.edtSearch = edtSearch;
        this.filterBinding = filterBinding;
        this.loadingBinding = loadingBinding;
        this.searchFilterLayout = searchFilterLayout;
        this.rplBack = rplBack;
        this.rippleViewBarcode = rippleViewBarcode;
        this.rplFilter = rplFilter;
        this.rplRemove = rplRemove;
        // recyclerView is productList, and searchEditText, searchInput and productCodeText all
        // refer to edtSearch typed only as TextView, so text set through any of them changes the
        // one field.
        this.recyclerView = productList;
        this.searchEditText = edtSearch;
        this.searchInput = edtSearch;
        this.productCodeText = edtSearch;
        this.advancedSearch = filterBinding;
        // Back leaves the screen; remove closes the search; filter opens it; the barcode ripple is
        // the consultant's.
        this.searchRipple = rplBack;
        // searchButton refers to rplRemove and clearButton to rplFilter, so a listener set through
        // these names acts on those two ripples.
        this.searchButton = rplRemove;
        this.clearButton = rplFilter;
        this.consultantView = rippleViewBarcode;
    }

    /** Binds the view model; every expression of the layout is bound again. */
    public void setViewModel(ProductViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }
}

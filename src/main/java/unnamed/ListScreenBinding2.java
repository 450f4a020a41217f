/*
 * Abstract binding for the match product fragment layout: it holds the layout's views, its
 * included bindings and a ProductBatchViewModel, and inflate builds the concrete binding class for
 * that layout. Three fields are aliases of others, so both names refer to the same object:
 * loadingOverlay is progressView, imageHolder is header, and filterLayout is bottomBar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final FloatingActionButton fab;
    public final FilterMatchProductsBinding emptyView;
    public final FilterMatchProductsExpandBinding bottomBar;
    public final ListItemView progressView;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final HeaderBinding header;
    // MatchProductObserver's names: the central loader, and the header whose image spins meanwhile.
    public final ListItemView loadingOverlay;
    public final HeaderBinding imageHolder;
    // Observer's name for the expanded filter panel.
    public final FilterMatchProductsExpandBinding filterLayout;
    public ProductBatchViewModel viewModel;

    public ListScreenBinding2(DataBindingComponent bindingComponent, View view, FloatingActionButton fabFab, FilterMatchProductsBinding emptyStateViewLlLayoutEmptyView, FilterMatchProductsExpandBinding filterMatchProductsExpandBindingLlLayoutActions, ListItemView listItemViewLlLayoutProgress, NestedScrollView nestedScrollViewSvLayoutMatchList, RecyclerView recyclerViewRvLayoutMatchList, HeaderBinding headerBindingHeader) {
        // 5 is the number of local observable fields that the data binding base class keeps slots
        // for.
        super(5, view, bindingComponent);
        this.fab = fabFab;
        this.emptyView = emptyStateViewLlLayoutEmptyView;
        this.bottomBar = filterMatchProductsExpandBindingLlLayoutActions;
        this.progressView = listItemViewLlLayoutProgress;
        this.scrollView = nestedScrollViewSvLayoutMatchList;
        this.recyclerView = recyclerViewRvLayoutMatchList;
        this.header = headerBindingHeader;
        // Aliases are assigned from the same parameters, so a change made through either name is
        // seen through the other.
        this.loadingOverlay = listItemViewLlLayoutProgress;
        this.imageHolder = headerBindingHeader;
        this.filterLayout = filterMatchProductsExpandBindingLlLayoutActions;
    }

    /**
     * Implemented by the concrete binding that inflate returns.
     */
    public abstract void setViewModel(ProductBatchViewModel viewModel);

    public static ListScreenBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_match_product with no binding component and casts the result to this
        // type.
        return (ListScreenBinding2) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_match_product, root, attachToRoot, null);
    }
}

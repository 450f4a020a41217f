/*
 * Data binding base for the online product search screen. The constructor keeps the list, search
 * field, filter and loading includes, filter panel and three ripples. It then assigns alias fields
 * to the same objects, so the screen and its listeners can use either name. The view model arrives
 * later through the subclass's setViewModel.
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
 * Base of the online product search's binding (layout fragment_online_search_product): the
 * product list, the search field, the filter panel and loading includes and the toolbar's
 * ripples. The screen and its listeners read some views under a second name, given here for the
 * same view.
 */
public abstract class OnlineSearchProductBindingBase extends ViewDataBinding {
    public final RecyclerView productList;
    public final AppCompatEditText edtSearch;
    public final FilterOnlineSearchProductExpandBinding filterBinding;
    public final LoadingCentralVisitorBinding loadingBinding;
    public final NestedScrollView searchFilterLayout;
    public final RippleView rplBack;
    public final RippleView rplFilter;
    public final RippleView rplRemove;
    // The same views as the screen reads them.
    public final RecyclerView recyclerView;
    public final TextView searchEditText;
    public final TextView searchInput;
    public final RippleView searchRipple;
    /**
     * Typed as plain View, so only View methods such as visibility and click listeners are
     * reachable through clearView and searchView.
     */
    public final View clearView;
    public final View searchView;
    /**
     * Null until assigned.
     */
    public OnlineSearchProductViewModel mViewModel;

    public OnlineSearchProductBindingBase(DataBindingComponent component, View root, RecyclerView productList, AppCompatEditText edtSearch, FilterOnlineSearchProductExpandBinding filterBinding, LoadingCentralVisitorBinding loadingBinding, NestedScrollView searchFilterLayout, RippleView rplBack, RippleView rplFilter, RippleView rplRemove) {
        super(3, root, component);
        this.productList = productList;
        this.edtSearch = edtSearch;
        this.filterBinding = filterBinding;
        this.loadingBinding = loadingBinding;
        this.searchFilterLayout = searchFilterLayout;
        this.rplBack = rplBack;
        this.rplFilter = rplFilter;
        this.rplRemove = rplRemove;
        // recyclerView is productList itself, not a copy, so adapter and scroll changes show
        // through both names.
        this.recyclerView = productList;
        // Both aliases are the one edtSearch, typed as TextView, so code using them sees only
        // TextView methods. A text watcher added through either lands on the same field.
        this.searchEditText = edtSearch;
        this.searchInput = edtSearch;
        // Back leaves the screen; remove closes the search; filter opens it.
        this.searchRipple = rplBack;
        this.clearView = rplRemove;
        this.searchView = rplFilter;
    }

    public abstract void setViewModel(OnlineSearchProductViewModel viewModel);
}

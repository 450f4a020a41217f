/*
 * Maps the root into four slots: the root at 0 and the three ids at 1 to 3. It clears the root's
 * tag and tags the view as its binding root. The fields message and list are the very objects in
 * searchInput and recyclerView. The view model is only stored, and the first rebind clears the one
 * dirty bit the constructor's invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of filter_match_products (tag layout/filter_match_products_0), included in the
 * assistant's match product list: the search field, the button that opens the expandable filter
 * and the list of the filters in use. It binds no expressions of its view model.
 */
public final class FilterMatchProductsBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final AppCompatEditText searchInput;
    public final RippleView actionButton;
    public final RecyclerView recyclerView;
    // MatchProductClickListener's names: the search text it clears and the filter list.
    public final AppCompatEditText message;
    public final RecyclerView list;
    public ProductBatchViewModel viewModel;
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.edt_search, 1);
        viewsWithIds.put(R.id.rpl_filter, 2);
        viewsWithIds.put(R.id.rv_match_filters, 3);
    }

    public FilterMatchProductsBinding(View root) {
        // The size 4 is one more than the highest slot, 3.
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewsWithIds));
    }

    private FilterMatchProductsBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.searchInput = (AppCompatEditText) bindings[1];
        this.actionButton = (RippleView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        // These aliases copy the fields set above, so they must follow those lines; moved earlier,
        // they would copy null.
        this.message = this.searchInput;
        this.list = this.recyclerView;
        setRootTag(root);
        invalidateAll();
    }

    public final void setViewModel(ProductBatchViewModel viewModel) {
        // No rebind is requested, since no expression reads the view model.
        this.viewModel = viewModel;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

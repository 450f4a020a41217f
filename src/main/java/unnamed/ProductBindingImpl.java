/*
 * Connects fragment_product's views to the view model. The constructor maps the layout's ids to
 * binding slots and requests a first full bind; executeBindings then pushes the state mediator's
 * value into the product list and the view model into the advanced search panel. Pending work is
 * kept as bits in dirtyFlags, set by invalidateAll and onFieldChange and consumed under the same
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_product: looks up the filter bar, the search bar and the product list, and
 * shows the view model's state in the list as the quota screen's binding (ToolbarProductQuotaBinding)
 * does.
 */
public class ProductBindingImpl extends ProductBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its view's index in the array mapBindings returns; index 0 is left for
        // the layout's root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixnoren.superapp.R.id.filter_bar, 1);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.search_bar, 2);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.product_recycler, 3);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.action_layout, 4);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.right_panel, 5);
    }
    public long dirtyFlags;

    public ProductBindingImpl(View root) {
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private ProductBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, new FilterBarBinding((View) bindings[1]), new SearchBarBinding((View) bindings[2]), (RecyclerView) bindings[3],
                new LoadingCentralVisitorBinding((View) bindings[4]), new AdvancedSearchBinding((View) bindings[5]));
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change flagged while this
            // bind runs schedules another bind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bits 2 (a state change), 0x10 (a new view model) and 0x20 (a full invalidate).
        if ((dirtyFlags & 0x32L) != 0L) {
            MediatorLiveData stateLiveData = viewModel != null ? viewModel.state : null;
            // Registering the mediator as local field 1 is what makes its changes arrive in
            // onFieldChange with that id.
            updateRegistration(1, stateLiveData);
            ListBindingAdapters.bindState(productRecycler, stateLiveData != null ? (ResultState) stateLiveData.getValue() : null);
        }
        // The advanced search panel (an included layout) gets the same view model, which its
        // search button reads.
        if ((dirtyFlags & 0x30L) != 0L) {
            rightPanel.setViewModel(viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Example: the state mediator changes and sets bit 2; the next executeBindings rebinds the
        // list but leaves the panel alone, since 0x30 & 2 is 0.
        if (localFieldId == 1 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Maps the root view once into six slots and passes them to BindingViewHolder; after that, dirty
 * bits drive each pass. executeBindings reads and clears dirtyFlags under the object lock and then
 * acts on the copy. The list refresh runs for any of bits 0x01, 0x20 or 0x40, while the toolbar
 * update runs only for 0x20.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

import java.util.Collection;

/**
 * Binding of layout fragment_all_carts (AllCartsFragment, the sell carts): the carts list and the
 * included toolbar, filter bar, removal bar and loading view of BindingViewHolder. The fragment sets
 * viewModel (dirty bit 0x20, property 17); a rebind hands it to the toolbar, whose refresh uses it,
 * and fills the list from the view model's carts state (updateResult, bit 1).
 */
public class FragmentAllCartsBindingImpl extends BindingViewHolder {
    /**
     * Six binding slots: slot 0 is the root, slots 1 to 4 hold the included layouts and slot 5
     * holds the list.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Binding viewModel;
    public long dirtyFlags;

    static {
        // Include names, slot indexes and layout ids are parallel arrays: the n-th name goes to
        // the n-th slot and the n-th layout.
        sIncludes.setIncludes(0, new String[]{"toolbar_all_carts", "filter_all_carts", "filter_remove_carts", "loading_central_visitor"},
                new int[]{1, 2, 3, 4}, new int[]{R.layout.toolbar_all_carts, R.layout.filter_all_carts, R.layout.filter_remove_carts,
                        R.layout.loading_central_visitor});
        // The RecyclerView is not an include, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public FragmentAllCartsBindingImpl(View root) {
        this(root, mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAllCartsBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[5], (FilterAllCartsBinding) bindings[2], (FilterRemoveCartsBinding) bindings[3],
                (LoadingCentralVisitorBinding) bindings[4], (ToolbarRefreshBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first; setRootTag then attaches this binding to the root view.
        setRootTag(root);
        // Requests the first rebind with bit 0x40, so the list fills as soon as a view model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x40.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0x20 hands the view model to the included toolbar; if the toolbar include is
        // missing, this step is skipped.
        if ((flags & 0x20L) != 0 && this.toolbarRefresh != null) {
            this.toolbarRefresh.setViewModel(this.viewModel);
        }
        // The carts (ResultHandler2 3's state) replace the list's rows; a state without rows keeps them.
        if ((flags & 0x61L) != 0) {
            LiveData rows = this.viewModel != null ? this.viewModel.updateResult : null;
            // Registers the carts LiveData as local field 0, replacing any earlier registration,
            // so later changes come back through onFieldChange as bit 1; a null view model passes
            // null here.
            updateLiveDataRegistration(0, rows);
            ResultState state = rows != null ? (ResultState) rows.getValue() : null;
            // The adapter must already be a SellOrderAdapter set by the fragment; with any other
            // adapter, or none yet, the state is ignored.
            if (state != null && state.data != null && this.recyclerView.getAdapter() instanceof SellOrderAdapter) {
                SellOrderAdapter adapter = (SellOrderAdapter) this.recyclerView.getAdapter();
                adapter.orders.clear();
                // data is cast unchecked to Collection; a value of any other type throws
                // ClassCastException here.
                adapter.orders.addAll((Collection) state.data);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the carts LiveData, is observed; any other id reports no change, so
        // no rebind is requested.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}

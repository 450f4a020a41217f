/*
 * Binds the returnable sale detail layout to its view model. The constructor maps the six views,
 * links the loading include back to this binding and schedules a full rebind. A change to the view
 * model's list state comes in through onFieldChange, which sets bit 2. executeBindings then
 * registers the list state again, reads its current lines and replaces the adapter's contents. The
 * dirty flags are only touched under this object's lock, and the include's pending work is checked
 * and flushed together with this binding's own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.Collection;
import java.util.List;

/**
 * Binding of fragment_returnable_sale_detail: the lines the view model's list state holds go into
 * the list's ReturnableSaleAdapter. Dirty bits: 1 the loading include, 2 the list state, 4 the view
 * model, 8 a full rebind.
 */
public final class ReturnableSaleDetailBindingImpl extends DetailBinding {
    /**
     * Six slots: 0 root, 1 list, 2 loading include, 3 toolbar, 4 title, 5 back ripple; the include
     * is laid into the root at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{2}, new int[]{R.layout.loading_central_visitor});
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.rpl_back, 5);
    }

    public ReturnableSaleDetailBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private ReturnableSaleDetailBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (RippleView) bindings[5], (AppCompatTextView) bindings[4], (LoadingCentralVisitorBinding) bindings[2]);
        Toolbar toolbar = (Toolbar) bindings[3];
        // Links the include back to this binding so that the include's rebind requests go through
        // it.
        if (this.loadingView != null) {
            this.loadingView.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 8, so the first executeBindings reads the list state before any change has
        // arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone; executeBindings' mask 14 includes it, so a full rebind reloads the
            // lines.
            this.dirtyFlags = 8L;
        }
        if (this.loadingView != null) {
            this.loadingView.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include also counts, because this binding's executeBindings is what
        // flushes it.
        return this.loadingView != null && this.loadingView.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 1 is observed, the list state registered in executeBindings; fieldId 0 is the
        // whole-value change a LiveData reports.
        if (localFieldId == 1 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // a fresh bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReturnableSaleDetailViewModel viewModel = this.viewModel;
        // 14 is 2 | 4 | 8: a new list value, a new view model or a full rebind. Bit 1 (the
        // include) on its own skips the list.
        if ((flags & 14L) != 0L) {
            LiveData listState = viewModel != null ? viewModel.listState : null;
            // Registered on every pass, so a new view model moves observation to its list state; a
            // null view model clears slot 1.
            updateLiveDataRegistration(1, listState);
            ResultState state = listState != null ? (ResultState) listState.getValue() : null;
            List lines = state != null ? (List) state.data : null;
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            // A null state or null data leaves the adapter as it is, so a loading or error state
            // keeps the last lines on screen. An adapter of any other type is never touched.
            if (lines != null && adapter instanceof ReturnableSaleAdapter) {
                ReturnableSaleAdapter saleAdapter = (ReturnableSaleAdapter) adapter;
                // Clearing and then adding replaces the whole list, and notifyDataSetChanged
                // redraws every row without diffing.
                saleAdapter.details.clear();
                saleAdapter.details.addAll((Collection) lines);
                saleAdapter.notifyDataSetChanged();
            }
        }
        if (this.loadingView != null) {
            this.loadingView.executePendingBindings();
        }
    }
}

/*
 * Maps six slots and passes them to CommissionBinding: the root at 0, four id-found views at 1 to
 * 4 and the loading include at 5. After that, it keeps the list filled from the view model's
 * mediator LiveData and forwards invalidation, the lifecycle owner and pending work to the loading
 * include. executeBindings runs the list step for any of bits 0x01, 0x08 and 0x10 (mask 0x19) and
 * always flushes the include afterwards.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.Collection;

/**
 * The commission list's binding: the list shows the view model's rows, put into the list's
 * adapter on each change.
 */
public final class FragmentCommissionListBinding extends CommissionBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ViewModelHolderJ viewModel;
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;

    static {
        // The loading layout is the only include, at slot 5, and it arrives as a
        // LoadingCentralVisitorBinding.
        sIncludes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{5}, new int[]{R.layout.loading_central_visitor});
        // The title, back ripple, refresh image and list are found by id at slots 1 to 4, the
        // order in which the constructor casts them.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rpl_back, 2);
        sViewsWithIds.put(R.id.img_refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentCommissionListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCommissionListBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (RippleView) bindings[2], (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[4], (LoadingCentralVisitorBinding) bindings[5]);
        if (this.loadingBinding != null) {
            // The include is given its containing binding, so a rebind it requests goes through
            // this binding.
            this.loadingBinding.containingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first; setRootTag then attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, one of the mask bits, so the first pass reads the mediator.
            this.dirtyFlags = 16L;
        }
        if (this.loadingBinding != null) {
            // The include is null-checked everywhere it is used; a missing one is simply skipped.
            this.loadingBinding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        if (this.loadingBinding != null) {
            this.loadingBinding.setLifecycleOwner(owner);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewModelHolderJ model = this.viewModel;
        if ((dirty & 0x19L) != 0L) {
            LiveData rows = model != null ? model.mediator : null;
            // Registers the mediator as local field 0, replacing any earlier registration; its
            // later changes arrive in onFieldChange and set bit 1.
            updateLiveDataRegistration(0, rows);
            ResultState state = rows != null ? (ResultState) rows.getValue() : null;
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            // Needs a non-null state with non-null data and a CommissionAdapter already on the
            // list; otherwise the rows shown stay as they were.
            if (state != null && state.data != null && adapter instanceof CommissionAdapter) {
                CommissionAdapter listAdapter = (CommissionAdapter) adapter;
                listAdapter.items.clear();
                // data is cast unchecked to Collection; a value of any other type throws
                // ClassCastException.
                listAdapter.items.addAll((Collection) state.data);
                listAdapter.notifyDataSetChanged();
            }
        }
        if (this.loadingBinding != null) {
            // The include is flushed on every pass, after the list, even when this binding had no
            // dirty bits.
            this.loadingBinding.executePendingBindings();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, so a flush from the
        // parent reaches it.
        return this.loadingBinding != null && this.loadingBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0, the mediator, is the only observed field; its change sets bit 1, which
        // falls in the 0x19 mask.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}

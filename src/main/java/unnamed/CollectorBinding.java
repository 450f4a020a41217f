/*
 * Binds the collector screen layout to a view model. The view model's state LiveData feeds a list
 * into the recycler view's adapter, and the refresh ripple starts a reload through onResult.
 * Change notifications arrive through onFieldChange, which sets bits in dirtyFlags.
 * executeBindings takes and clears those bits under the lock, reruns only the expressions they
 * cover and then flushes the included loading binding.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CollectorBinding extends CustomerBinding implements ClickCallback {

    /**
     * Sized for the eight slots that mapBindings fills below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the state LiveData changed, bit 2 the included loading binding changed, and bit
     * 8 a full invalidate. Starting at -1 marks every bit dirty until the constructor's
     * invalidateAll overwrites it.
     */
    public long dirtyFlags = -1L;

    public final ClickHandler clickCallback;

    static {
        // The included loading layout lands in bindings slot 3, which the constructor casts to
        // DocumentEmptyStateBinding.
        sIncludes.setIncludes(0, new String[]{"loading_central_collector"}, new int[]{3}, new int[]{
                R.layout.loading_central_collector
        });
        // Views reached by id only, in slots 4 to 7; rpl_back is slot 7, so the refresh ripple is
        // the tagged view in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_refresh, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.rpl_back, 7);
    }

    public CollectorBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, sIncludes, sViewsWithIds));
    }

    private CollectorBinding(View view, Object[] bindings) {
        // Slot order for the base: 2 recycler, 5 refresh image, 3 loading include, 7 back ripple,
        // 1 refresh ripple, 6 title.
        super(null, view, (RecyclerView) bindings[2],
                (AppCompatImageView) bindings[5],
                (DocumentEmptyStateBinding) bindings[3],
                (RippleView) bindings[7], (RippleView) bindings[1],
                (AppCompatTextView) bindings[6]);
        final Toolbar toolbar;
        toolbar = (Toolbar) bindings[4];
        // Clears the binding tags that mapBindings used to locate the tagged views.
        this.recyclerView.setTag(null);
        ViewDataBinding loading = this.emptyState;
        if (loading != null) {
            // Pointing the include back at this binding routes its rebind requests through this
            // binding.
            loading.containingBinding = this;
        }
        ConstraintLayout mboundView0;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.rplRefresh.setTag(null);
        setRootTag(view);
        // Clicks on the refresh ripple, attached in executeBindings, come back to onResult with
        // this binding as the callback.
        clickCallback = new ClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a change that arrives mid-bind sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewModelHolderH viewModel;
        viewModel = this.viewModel;
        // 13 = 1|4|8: a state change or a full invalidate re-reads the state, but bit 2 alone does
        // not.
        long stateDirty = dirtyFlags & 13L;
        ResultState result = null;
        if (stateDirty != 0L) {
            LiveData state;
            state = viewModel != null ? viewModel.state : null;
            // Registers the LiveData as local field 0 so its updates reach onFieldChange; with no
            // view model, null is passed and any earlier registration is dropped.
            updateRegistration(0, state);
            if (state != null) {
                result = (ResultState) state.getValue();
            }
        }
        if (stateDirty != 0L) {
            CollectorAdapter adapter;
            adapter = (CollectorAdapter) UrlJoiner.adapterOf(this.recyclerView);
            if (result != null) {
                List list = (List) result.data;
                if (list != null) {
                    // Entries are appended to the adapter's items, not swapped in; a null result
                    // or null data leaves the adapter untouched.
                    adapter.items.addAll((Collection) list);
                    adapter.notifyItemsChanged();
                }
            }
        }
        // Bit 8 comes from invalidateAll, so the listener is attached on the first bind and after
        // each full invalidate.
        if ((dirtyFlags & 8L) != 0L) {
            rplRefresh.setOnClickListener(this.clickCallback);
        }
        // The include flushes on every pass, whatever bits were set.
        emptyState.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are dropped; bit 8 still re-reads
            // the state because mask 13 includes it.
            this.dirtyFlags = 8L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the state LiveData and 1 the loading include; only fieldId 0 sets a
        // bit, and any other pair returns false with the flags unchanged.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                DocumentEmptyStateBinding loading = (DocumentEmptyStateBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
            return false;
        }
        MutableLiveData state = (MutableLiveData) object;
        return onChangeState(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        emptyState.setLifecycleOwner(lifecycle);
    }

    public final boolean onChangeState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Every click source lands here and sourceId is ignored. With a view model, loading is raised
     * before a DelayedCatalogLoad is launched in its scope; without one, nothing happens.
     */
    @Override
    public final void onResult(int sourceId) {
        ViewModelHolderH viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loading.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new DelayedCatalogLoad(viewModel, null, 1), 3);
        }
    }
}

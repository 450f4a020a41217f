/*
 * Binds a screen that lists the items held in a ConsultantViewModel's consultantsResult and offers
 * a reload button. The constructor maps 14 view slots, attaches the included loading layout at
 * slot 4, and calls invalidateAll to request the first pass. Bit flags track what changed: 1 for
 * the loading layout, 2 for the observed live data, and 8 for a full rebind. executeBindings takes
 * and clears these flags under a lock. It then copies the result list into the RecyclerView's
 * adapter and wires the reload button once. onResult sets loading and starts a job in the view
 * model's scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ReturnableSaleDetailBinding
extends ConsultantListBinding
implements ClickCallback {
    /**
     * Sized to the 14 slots that mapBindings fills, so slot indexes used below must stay under 14.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(14);
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 8
     * before any pass runs.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat container;
    public final ClickHandler clickCallback;

    static {
        // The root view at slot 0 includes the loading layout, whose binding lands in slot 4.
        includedLayouts.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{4}, new int[]{R.layout.loading_central_visitor});
        viewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 13; the casts in the private constructor rely on these
        // exact indexes.
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.img_refresh, 6);
        viewsWithIds.put(R.id.txt_title, 7);
        viewsWithIds.put(R.id.rpl_back, 8);
        viewsWithIds.put(R.id.lin_table_header, 9);
        viewsWithIds.put(R.id.lin_info, 10);
        viewsWithIds.put(R.id.btn_exit, 11);
        viewsWithIds.put(R.id.btn_entrance, 12);
        viewsWithIds.put(R.id.imgNoData, 13);
    }

    public ReturnableSaleDetailBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 14, includedLayouts, viewsWithIds));
    }

    private ReturnableSaleDetailBinding(View view, Object[] bindings) {
        // Each cast reads a fixed slot, for example 12 for btn_entrance and 11 for btn_exit, so
        // changing a slot number above needs the matching cast changed here.
        super(null, view, (RecyclerView)bindings[2], (AppCompatButton)bindings[12], (AppCompatButton)bindings[11], (AppCompatImageView)bindings[6], (LoadingCentralVisitorBinding)bindings[4], (RippleView)bindings[8], (RippleView)bindings[1], (AppCompatTextView)bindings[7]);
        this.recyclerView.setTag(null);
        ViewDataBinding loadingBinding = this.loadingLayout;
        if (loadingBinding != null) {
            // Linking the included binding back to this one lets its changes reach this binding
            // through onFieldChange slot 0.
            loadingBinding.containingBinding = this;
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.container = (LinearLayoutCompat)bindings[3];
        this.container.setTag(null);
        this.reloadButton.setTag(null);
        this.setRootTag(view);
        // The click handler is built after the views are bound, and invalidateAll() runs last to schedule the
        // first binding pass.
        this.clickCallback = new ClickHandler(1, 4, this);
        this.invalidateAll();
    }

    @Override
    public final void onResult(int n) {
        // The argument is ignored, and nothing happens while no view model is set.
        ConsultantViewModel consultantViewModel = this.viewModel;
        if (consultantViewModel != null) {
            // Loading is set true before the job starts, so the loading state shows at once.
            consultantViewModel.loading.setValue(true);
            // The job runs in the view model's scope, so it is cancelled when that view model is
            // cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(consultantViewModel), null, new ConsultantTrackingJob(consultantViewModel, null, 2), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        // Swapping the flags to 0 under the lock means any change raised during this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConsultantViewModel consultantViewModel = this.viewModel;
        // Mask 14 covers bits 2, 4 and 8. Right after invalidateAll the flags are 8, and 8 & 14 =
        // 8, so the list is rebound and the button listener is set.
        long l2 = l & 14L;
        List list = null;
        ResultState resultState = null;
        int n = 0;
        if (l2 != 0L) {
            MediatorLiveData liveData = consultantViewModel != null ? consultantViewModel.consultantsResult : null;
            // Observes the live data at slot 1, which onFieldChange() maps to flag 2.
            this.updateLiveDataRegistration(1, liveData);
            resultState = liveData != null ? (ResultState) liveData.getValue() : null;
            if (resultState != null) {
                list = (List) resultState.data;
            }
            if (list != null) {
                // n stays 0 when there is no result or no data, so the container receives a count
                // of 0.
                n = list.size();
            }
        }
        if (l2 != 0L) {
            ConsultantInfoAdapter consultantInfoAdapter = (ConsultantInfoAdapter) StringUtils3.adapterOf(this.recyclerView);
            if (resultState != null) {
                List data = (List) resultState.data;
                if (data != null) {
                    ArrayList items = consultantInfoAdapter.items;
                    // The adapter's items are replaced wholesale and every row is refreshed; a
                    // result with null data leaves the previous items shown.
                    items.clear();
                    items.addAll((Collection) data);
                    consultantInfoAdapter.notifyDataSetChanged();
                }
            }
            ImageAdapters.bindItemCount(this.container, n);
        }
        // The listener never changes, so it is set only on a full rebind (bit 8).
        if ((l & 8L) != 0L) {
            this.reloadButton.setOnClickListener(this.clickCallback);
        }
        // The included loading layout is bound on every pass, after this binding's own views.
        this.loadingLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding counts as pending if its own flags are set or if the included layout
            // still has work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loadingLayout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped; 8 alone still makes the
            // next pass rebind the list and the listener.
            this.dirtyFlags = 8L;
        }
        // The included layout is invalidated as well, then requestRebind schedules the pass.
        this.loadingLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, int n2, Object object) {
        if (n != 0) {
            if (n != 1) return false;
            MutableLiveData liveData = (MutableLiveData)object;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        object = (LoadingCentralVisitorBinding)object;
        return this.onChangeLoadingLayout(n2);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The loading layout gets the same owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(owner);
        this.loadingLayout.setLifecycleOwner(owner);
    }

    /**
     * Flag 1 lies outside mask 14, so it triggers neither the list nor the listener; it only makes
     * hasPendingBindings report true.
     */
    public final boolean onChangeLoadingLayout(int n) {
        if (n != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}

/*
 * Binds the target screen's list to its view model. On a full rebind or a change of the view
 * model's statsItems, executeBindings copies that collection into the list's TargetAdapter.
 * Registering statsItems as local field 0 makes each later value come back through onFieldChange,
 * which sets bit 1 so the next pass copies again. Every call forwarded to the included loading
 * binding first checks it for null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.superapp.R;

import java.util.Collection;

import io.feeeei.circleseekbar.CircleSeekBar;

/**
 * The target screen's binding (layout fragment_target, built by the visitor mapper): the list
 * shows the view model's targets, put into the list's adapter on each change.
 */
public final class FragmentTargetBinding extends FragmentTargetBindingBase {
    /**
     * Sixteen slots reach index 15, the no-data image; the include is put at slot 2.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read afresh on each pass; when it is null the registration is dropped and the list keeps its
     * rows.
     */
    public TargetViewModel viewModel;
    public long dirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{2}, new int[]{R.layout.loading_central_visitor});
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.rl_rings, 4);
        sViewsWithIds.put(R.id.seek_year, 5);
        sViewsWithIds.put(R.id.seek_month, 6);
        sViewsWithIds.put(R.id.seek_day, 7);
        sViewsWithIds.put(R.id.txt_year_label, 8);
        sViewsWithIds.put(R.id.txt_year, 9);
        sViewsWithIds.put(R.id.txt_month_label, 10);
        sViewsWithIds.put(R.id.txt_month, 11);
        sViewsWithIds.put(R.id.txt_day_label, 12);
        sViewsWithIds.put(R.id.txt_day, 13);
        sViewsWithIds.put(R.id.txt_retry, 14);
        sViewsWithIds.put(R.id.img_no_data, 15);
    }

    public FragmentTargetBinding(Object component, View root, RecyclerView recyclerView, LoadingCentralVisitorBinding loadingBinding,
            CircleSeekBar yearSeekBar, CircleSeekBar monthSeekBar, CircleSeekBar daySeekBar, AppCompatTextView retryView,
            SwipeRefreshLayout swipeRefresh, AppCompatTextView yearText, AppCompatTextView monthText, AppCompatTextView dayText) {
        super(component, root, recyclerView, loadingBinding, yearSeekBar, monthSeekBar, daySeekBar, retryView, swipeRefresh,
                yearText, monthText, dayText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit inside the 0xd mask that executeBindings tests.
            this.dirtyFlags = 8L;
        }
        // The include may be null here, and every forwarded call skips it in that case rather than
        // failing.
        if (this.loadingBinding != null) {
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
        TargetViewModel model = this.viewModel;
        // The 0xd mask holds bits 1, 4 and 8. For example, invalidateAll leaves 8 and 8 & 0xd is
        // 8, and a field change leaves 1 and 1 & 0xd is 1, so both refresh the list.
        if ((dirty & 0xdL) != 0L) {
            LiveData targets = model != null ? model.statsItems : null;
            // Index 0 must match the index that onFieldChange accepts, or value changes would not
            // mark the binding.
            updateLiveDataRegistration(0, targets);
            Collection cards = targets != null ? (Collection) targets.getValue() : null;
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            // A null value or an adapter of another type leaves the current rows untouched.
            if (cards != null && adapter instanceof TargetAdapter) {
                TargetAdapter targetAdapter = (TargetAdapter) adapter;
                // Clearing first makes the adapter hold exactly the new collection, in its
                // iteration order.
                targetAdapter.items.clear();
                targetAdapter.items.addAll(cards);
                targetAdapter.notifyDataSetChanged();
            }
        }
        if (this.loadingBinding != null) {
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
        // Without an include, only this binding's own flag decides.
        return this.loadingBinding != null && this.loadingBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            synchronized (this) {
                // Returning true makes the library schedule a rebind, which sees bit 1 and
                // recopies the list.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}

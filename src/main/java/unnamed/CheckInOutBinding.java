/*
 * Binds fragment_checkinout to a ConsultantViewModel using dirty flags. Setters and LiveData
 * changes set bits in dirtyFlags and request a rebind. executeBindings then clears the bits and
 * copies the check-in list into the list's adapter. The included loading layout is a child
 * binding, so invalidation, lifecycle owner, pending checks and execution are all passed down to
 * it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout fragment_checkinout, a customer's check-in/out list: toolbar (title, back,
 * refresh icon), the check-in and check-out buttons, the list and the included loading view.
 * The list is the consultant view model's check-ins, put into the list's adapter on each change.
 */
public final class CheckInOutBinding extends ViewDataBinding {
    /**
     * Nine slots: the root at 0, the id'd views at 2 to 7 and the included loading layout at 8.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LoadingCentralVisitorBinding loading;
    public final TextView toolbar;
    public final RippleView backButton;
    public final AppCompatImageView icon;
    public final RecyclerView recyclerView;
    public final View checkInButton;
    public final View checkOutButton;
    public ConsultantViewModel viewModel;
    /**
     * Bit 1 means the observed check-in LiveData changed, bit 2 a view model was set and bit 4
     * invalidateAll ran. Starting at -1 makes the first pass run every branch.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{8}, new int[]{R.layout.loading_central_visitor});
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.rpl_back, 3);
        sViewsWithIds.put(R.id.img_refresh, 4);
        sViewsWithIds.put(R.id.btn_check_in, 5);
        sViewsWithIds.put(R.id.btn_check_out, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public static CheckInOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CheckInOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkinout, root, attachToRoot, null);
    }

    public CheckInOutBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, sIncludes, sViewsWithIds));
    }

    private CheckInOutBinding(View root, Object[] bindings) {
        // 2 is the count of observable local fields; only slot 0, the check-in list, is
        // registered.
        super(2, root, null);
        this.toolbar = (TextView) bindings[2];
        this.backButton = (RippleView) bindings[3];
        this.icon = (AppCompatImageView) bindings[4];
        this.checkInButton = (View) bindings[5];
        this.checkOutButton = (View) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.loading = (LoadingCentralVisitorBinding) bindings[8];
        // With its container set, the included binding's rebind requests go through this binding.
        if (this.loading != null) {
            this.loading.containingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ConsultantViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by 4, which still falls
            // inside the mask executeBindings checks.
            this.dirtyFlags = 4L;
        }
        if (this.loading != null) {
            this.loading.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        if (this.loading != null) {
            this.loading.setLifecycleOwner(owner);
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConsultantViewModel model = this.viewModel;
        if ((dirty & 7L) != 0L) {
            // Registering slot 0 before reading the value makes later emissions call onFieldChange
            // and rebind. A null view model unregisters it.
            androidx.lifecycle.LiveData checkIns = model != null ? model.checkInList : null;
            updateLiveDataRegistration(0, checkIns);
            ResultState state = checkIns != null ? (ResultState) checkIns.getValue() : null;
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            // Nothing changes while the adapter is not a ConsultantInfoAdapter or the result has
            // no data, so loading or error states keep the rows shown. Otherwise the rows are
            // replaced wholesale: a list of 3 arriving after one of 5 leaves exactly 3.
            if (state != null && state.data != null && adapter instanceof ConsultantInfoAdapter) {
                ConsultantInfoAdapter listAdapter = (ConsultantInfoAdapter) adapter;
                listAdapter.items.clear();
                listAdapter.items.addAll((java.util.Collection) state.data);
                listAdapter.notifyDataSetChanged();
            }
        }
        if (this.loading != null) {
            this.loading.executePendingBindings();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the loading binding also counts, so executePendingBindings reaches it.
        return this.loading != null && this.loading.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0 is observed; any other id is reported as not handled.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}

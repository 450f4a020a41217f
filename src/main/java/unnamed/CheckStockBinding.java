/*
 * Data binding for a layout with a check box and a recycler view, driven by a dirty-flag bitmask
 * guarded by the object's lock. The constructor maps seven views, hands four of them to the
 * superclass, creates the checked listener and calls requestRebind, which sets bit 2 and schedules
 * bindings. executeBindings takes a snapshot of the flags and clears them, attaches the listener
 * on bit 2, and, when a view model is set, replaces the adapter's items with two fixed options.
 * Toggling the check box stores the state on the view model and in preferences.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;

public final class CheckStockBinding extends FragmentNetworkModeBinding implements CheckedChangeCallback {

    public final CheckedChangeListener checkedListener;
    public long dirtyFlags;
    /**
     * Maps the ids of views that have no binding expressions to their slot in the bindings array.
     * Slots 0 to 2 are read in the constructor as the root, the check box and the recycler view.
     */
    public static final android.util.SparseIntArray idToIndex = new SparseIntArray();


    static {
        idToIndex.put(R.id.toolbar_general, 3);
        idToIndex.put(R.id.txt_title, 4);
        idToIndex.put(R.id.rpl_back, 5);
        idToIndex.put(R.id.rel_check_stock, 6);
    }

    public CheckStockBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, null, idToIndex));
    }

    private CheckStockBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatCheckBox) bindings[1], (RecyclerView) bindings[2], (RippleView) bindings[5], (AppCompatTextView) bindings[4]);
        // Starts with every bit set; requestRebind at the end of the constructor overwrites it
        // with 2.
        this.dirtyFlags = -1L;
        RelativeLayout checkStockLayout = (RelativeLayout) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[3];
        this.checkBox.setTag(null);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);

        // Built after super() because it needs this; it reaches the check box only in
        // executeBindings.
        this.checkedListener = new CheckedChangeListener(this, 1);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        scheduleBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onOnlineStockToggled(boolean checked) {
        NetworkModeViewModel viewModel = this.viewModel;
        // Without a view model the toggle is neither kept nor saved.
        if (viewModel != null) {
            viewModel.onlineStockChecked = checked;
            SettingsRepository settings = viewModel.settings;
            String checkOnlineStock = String.valueOf(checked);
            StringUtils3.putPreference(settings.source.getPrefs().prefs, "PREF_CHECK_ONLINE_STOCK", checkOnlineStock);
        }
    }

    @Override
    public final void executeBindings() {
        long previousDirtyFlags;

        // Reading and clearing under the lock means a requestRebind that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            previousDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArrayList availableOptions = null;
        NetworkModeViewModel viewModel = this.viewModel;

        // Mask 3 tests bits 1 and 2. After requestRebind the flags are 2, so 2 & 3 = 2 and the
        // options are built when a view model exists.
        boolean isOnlineVisible = (previousDirtyFlags & 3L) != 0L && ((viewModel != null));
        if (isOnlineVisible) {
            More option1 = new More(
                    1,
                    "\u0633\u0641\u0627\u0631\u0634\u06af\u06cc\u0631\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646",
                    R.drawable.ic_online
            );
            More option2 = new More(
                    2,
                    "\u0633\u0641\u0627\u0631\u0634\u06af\u06cc\u0631\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646",
                    R.drawable.ic_offline
            );
            availableOptions = new ArrayList();
            availableOptions.add(option1);
            availableOptions.add(option2);
        }

        if (((previousDirtyFlags & 2L) != 0L)) {
            this.checkBox.setOnCheckedChangeListener(this.checkedListener);
        }

        // Recomputed without the view model check, so availableOptions can be null here; the
        // adapter is then left as it is.
        isOnlineVisible = (previousDirtyFlags & 3L) != 0L;
        if (isOnlineVisible) {
            NetworkModeAdapter recyclerViewAdapter = (NetworkModeAdapter) StringUtils3.getAdapter(this.recyclerView);
            if (availableOptions != null) {
                ArrayList items = recyclerViewAdapter.items;
                // Clearing first means repeated binds leave exactly the two options.
                items.clear();
                items.addAll(availableOptions);
                recyclerViewAdapter.refreshAll();
            }
        }
    }

}

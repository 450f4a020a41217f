/*
 * Data binding for a home layout that includes one nested binding, loadingLayout, and forwards
 * each lifecycle step to it. dirtyFlags holds this binding's own pending work. invalidateAll sets
 * it, onFieldChange ORs in a bit when the included binding changes, and executeBindings clears it
 * before executing the included binding's pending bindings. hasPendingBindings is true if either
 * binding has pending work.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;

public final class HomeFragmentBinding extends ConsultantMainBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        loadingLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is read under the lock so a concurrent invalidateAll or onFieldChange
            // is seen consistently.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidating the included binding as well makes the next pass refresh both.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only field 0, the included loading binding, with change id 0 sets bit 1 and returns
        // true; every other combination is ignored.
        if (i == 0) {
            LoadingCentralConsultantBinding loading = (LoadingCentralConsultantBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes with the same lifecycle as this
        // one.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    public HomeFragmentBinding(DataBindingComponent component, View view, LoadingCentralConsultantBinding loading) {
        super(component, view, loading);
    }

    static {
        // Layout slot 0 includes loading_central_consultant as view index 1, and VIEW_IDS numbers
        // the other views 2 to 15. The size of 16 covers indices 0 to 15.
        IncludedLayouts includedLayouts = new IncludedLayouts(16);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"loading_central_consultant"}, new int[]{1}, new int[]{R.layout.loading_central_consultant});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.swipeRefresh, 2);
        sparseIntArray.put(R.id.rl_seek_bar, 3);
        sparseIntArray.put(R.id.seekbar_work_days, 4);
        sparseIntArray.put(R.id.seekbar_month, 5);
        sparseIntArray.put(R.id.seekbar_day, 6);
        sparseIntArray.put(R.id.txt_color_3, 7);
        sparseIntArray.put(R.id.txt_day_performance, 8);
        sparseIntArray.put(R.id.txt_color_2, 9);
        sparseIntArray.put(R.id.txt_month_performance, 10);
        sparseIntArray.put(R.id.txt_color_1, 11);
        sparseIntArray.put(R.id.txt_year_performance, 12);
        sparseIntArray.put(R.id.spinSupplier, 13);
        sparseIntArray.put(R.id.img_supplier_arrow, 14);
        sparseIntArray.put(R.id.fragment_home_rv, 15);
    }
}

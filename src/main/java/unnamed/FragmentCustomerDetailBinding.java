/*
 * Binds the customer detail layout: the view tree is mapped into eight slots, the toolbar widgets
 * go to the base binding, and executeBindings attaches a click callback to the refresh ripple
 * view. Construction ends with requestRebind, which sets dirty bit 2 and schedules
 * executeBindings, and the listener is attached once that bit is seen. A click reaches onResult,
 * which starts the refresh icon's animation and launches a CustomerAvatarLoader coroutine in the
 * view model's scope; with no view model set, a click does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

public final class FragmentCustomerDetailBinding extends ToolbarBindingBase implements ClickCallback {

    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's requestRebind replaces it
     * with 2.
     */
    public long mDirtyFlags = -1L;
    public final ClickHandler mCallback7;

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_IDS = map;
        map.put(R.id.toolbar_general, 2);
        map.put(R.id.imgRefresh, 3);
        map.put(R.id.txt_title, 4);
        map.put(R.id.rpl_back, 5);
        map.put(R.id.tabs, 6);
        map.put(R.id.viewPager, 7);
    }

    public FragmentCustomerDetailBinding(View view) {
        // mapBindings fills an 8-element array from the view tree; indexes 0 and 1 are absent from
        // VIEW_IDS and are read below as the root ConstraintLayout and the refresh ripple view.
        this(view, ViewDataBinding.mapBindings(view, 8, null, VIEW_IDS));
    }

    private FragmentCustomerDetailBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[3], (RippleView) bindings[5], (RippleView) bindings[1], (TabLayout) bindings[6], (AppCompatTextView) bindings[4], (ViewPager2) bindings[7]);
        AppCompatImageView imgRefresh = (AppCompatImageView) bindings[3];
        RippleView rplBack = (RippleView) bindings[5];
        RippleView rplRefresh = (RippleView) bindings[1];
        TabLayout tabs = (TabLayout) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rpl_refresh.setTag(null);
        setRootTag(view);
        // mCallback7 is created before requestRebind, because executeBindings hands it to the
        // refresh view.
        this.mCallback7 = new ClickHandler(1, 4, this);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long jTempFlag_0;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a rebind requested while
            // bindings run is kept for the next pass.
            jTempFlag_0 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((jTempFlag_0 & 2) != 0) {
            this.rpl_refresh.setOnClickListener(this.mCallback7);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final void onResult(int i) {
        CustomerLocationViewModel customerLocationViewModel = this.mViewModel;
        if (customerLocationViewModel != null) {
            AppCompatImageView appCompatImageView = this.imgRefresh;
            Customer customer = customerLocationViewModel.customer;
            BindingAdapters3.startRefreshAnimation(appCompatImageView);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(customerLocationViewModel), null, new CustomerAvatarLoader(customerLocationViewModel, customer, appCompatImageView, null, 0), 3);
        }
    }
}

/*
 * Maps the home layout into three slots (the root, then the tabs and the pager, both found by id)
 * and passes the two views up. The rebind cycle binds nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixnoren.superapp.R;

/**
 * The home binding: holds the view model HomeFragment sets; the layout binds no expressions to
 * it, so a rebind only clears the dirty flags.
 */
public final class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public DefaultEntity viewModel;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentHomeBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(View root, Object[] bindings) {
        super(root, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marks a full rebind directly instead of through invalidateAll; the pass that follows
            // runs executeBindings, which only resets the flags.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this never reports a change.
        return false;
    }
}

/*
 * Concrete product entry binding whose own work is only bookkeeping. setViewModel, invalidateAll
 * and a change in observed slot 0 set bits in dirtyFlags, and executeBindings clears them and runs
 * the toolbar include's pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner
 * all forward to the toolbar include, so it refreshes together with this binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixnoren.superapp.R;
import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Binding of fragment_product_entry (tag layout/fragment_product_entry_0), built by the assistant's
 * mapper. The fragment fills the summary and the pager itself, so a rebind only passes the pending
 * work on to the included toolbar.
 */
public final class FragmentProductEntryBinding extends ProductEntryFragmentBinding {
    /**
     * 15 slots. Only the root's include is declared, with the toolbar going into slot 1; no id
     * table is given.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(15);
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    static {
        includes.setIncludes(0, new String[]{"toolbar_product_entry"}, new int[]{1}, new int[]{R.layout.toolbar_product_entry});
    }

    public FragmentProductEntryBinding(Object bindingComponent, View root, CardView detailsPanel, TabLayout tabLayout,
            ToolbarBinding4 toolbarBinding, AppCompatTextView codeText, AppCompatTextView consumerText,
            AppCompatTextView costText, AppCompatTextView dateText, AppCompatTextView nameText,
            AppCompatTextView packingText, AppCompatTextView sellText, AppCompatTextView shapeText,
            AppCompatTextView statusText, AppCompatTextView supplierText, ViewPager2 pager) {
        // The view arguments are forwarded unchanged. No mapBindings or invalidateAll runs here,
        // so dirtyFlags starts at 0.
        super(bindingComponent, root, detailsPanel, tabLayout, toolbarBinding, codeText, consumerText, costText, dateText,
                nameText, packingText, sellText, shapeText, statusText, supplierText, pager);
    }

    @Override
    public final void setViewModel(ProductSharedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 for the view model. executeBindings never reads which bit is set; any bit only
            // forces a pass.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, leaving only the invalidate-all bit 4 set.
            this.dirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The toolbar's pending work runs after this binding's flags are cleared.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock: with no own bit set, the binding is pending only through the
        // toolbar include.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only the whole-object change (fieldId 0) of slot 0 counts. It sets bit 1, and returning
        // true queues a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        this.toolbarBinding.setLifecycleOwner(lifecycle);
    }
}

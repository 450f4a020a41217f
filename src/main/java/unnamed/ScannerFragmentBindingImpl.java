/*
 * Connects the stock scanner layout to its binding. mapBindings fills a nine-slot array from the
 * layout, and the constructor hands the slots to the base. This binding's own rebind work is
 * limited to passing calls through to the included loading layout, and every lifecycle, pending
 * and invalidation call forwards to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/fragment_stock_scanner; the views and the presenter are declared in
 * ScannerFragmentBinding.
 */
public final class ScannerFragmentBindingImpl extends ScannerFragmentBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Slot 8 is the included loading_central_stock layout, placed inside the root at slot 0;
        // nine slots cover indices 0 to 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"loading_central_stock"}, new int[] {8}, new int[] {R.layout.loading_central_stock});
        sViewsWithIds = new SparseIntArray();
        // Ids map views to slots 2 to 7. Slots 0 and 1, the root and the scanner view, are found
        // by tag, which is why the constructor clears those two tags.
        sViewsWithIds.put(R.id.edt_uid, 2);
        sViewsWithIds.put(R.id.rpl_cancel, 3);
        sViewsWithIds.put(R.id.rpl_flash, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.rpl_back, 7);
    }

    public ScannerFragmentBindingImpl(View root) {
        this(root, mapBindings(root, 9, sIncludes, sViewsWithIds));
    }

    private ScannerFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatEditText) bindings[2], (SheetContent) bindings[8], (RippleView) bindings[7], (RippleView) bindings[3], (RippleView) bindings[4], (CodeScannerView) bindings[1], (AppCompatTextView) bindings[6]);
        // Linking the included binding to this one lets its rebind requests go through this
        // binding.
        if (toolbarHolder != null) {
            toolbarHolder.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        scannerView.setTag(null);
        setRootTag(root);
        // invalidateAll marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This layout binds no expressions of its own, so clearing the flags and running the
        // include's pending bindings is the whole rebind.
        toolbarHolder.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work is reported while this binding's own flag is set or while the include has
        // some.
        return toolbarHolder.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only flag bit this binding sets.
            dirtyFlags = 0x4L;
        }
        toolbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }
}

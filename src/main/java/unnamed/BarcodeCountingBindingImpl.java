/*
 * Concrete binding for the barcode counting form. A static table maps layout ids to slots in the
 * array that mapBindings fills, and the constructor passes those slots to the base in its
 * parameter order. All of its binding work goes to the included toolbar: pending checks,
 * invalidation and the lifecycle owner are forwarded, since it evaluates no expression of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.button.MaterialButton;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/fragment_barcode_counting; the views and variable are declared in BarcodeCountingBinding.
 */
public final class BarcodeCountingBindingImpl extends BarcodeCountingBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 is the included toolbar, and 2 to 11 are the views with
        // ids.
        sIncludes = new IncludedLayouts(12);
        // The toolbar is included under the root (slot 0) and placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_barcode_counting"}, new int[] {1}, new int[] {R.layout.toolbar_barcode_counting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_barcode, 10);
        sViewsWithIds.put(R.id.txt_product_code, 2);
        sViewsWithIds.put(R.id.txt_product_name, 3);
        sViewsWithIds.put(R.id.txt_batch_number, 4);
        sViewsWithIds.put(R.id.txt_expire_date, 5);
        sViewsWithIds.put(R.id.txt_count, 6);
        sViewsWithIds.put(R.id.txt_store_name, 7);
        sViewsWithIds.put(R.id.btn_scan, 8);
        sViewsWithIds.put(R.id.btn_register, 9);
        sViewsWithIds.put(R.id.edt_counted_qty, 11);
    }
    public long dirtyFlags;

    public BarcodeCountingBindingImpl(View root) {
        // mapBindings fills the 12 slots by walking root with the include and id tables.
        this(root, mapBindings(root, 12, sIncludes, sViewsWithIds));
    }

    private BarcodeCountingBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatEditText) bindings[10], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[7], (MaterialButton) bindings[8], (MaterialButton) bindings[9], (ToolbarBinding2) bindings[1], (AppCompatEditText) bindings[11]);
        // Links the included toolbar binding back to this one as its containing binding.
        if (toolbar != null) {
            toolbar.containingBinding = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives meanwhile sets
            // fresh flags for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only the toolbar has bindings to run.
        toolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bits, then invalidates the toolbar, so both rebind on the same
            // pass.
            dirtyFlags = 0xcL;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is registered, so every change is reported as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData expressions follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}

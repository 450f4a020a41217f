/*
 * Binds the barcode register form to its view model. mapBindings fills seven slots from the
 * include and id tables, and the constructor hands them to the base class. The scan button gets a
 * single ClickHandler that calls back onResult, which sets the view model's scanEnabled to true.
 * That listener is attached on the first bind after invalidation, and the included header is
 * rebound, invalidated and given the lifecycle owner along with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/fragment_barcode_register; the views and variable are declared in FragmentBarcodeRegisterBinding.
 */
public final class BarcodeRegisterBindingImpl extends FragmentBarcodeRegisterBinding implements ClickCallback {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 is the included toolbar_barcode_register header, and 2 to 6 are
        // the views with ids.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar_barcode_register"}, new int[] {1}, new int[] {R.layout.toolbar_barcode_register});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_barcode, 5);
        sViewsWithIds.put(R.id.edt_batch_number, 2);
        sViewsWithIds.put(R.id.edt_product_name, 3);
        sViewsWithIds.put(R.id.rpl_scan_barcode, 4);
        sViewsWithIds.put(R.id.rpl_scan, 6);
    }
    public long dirtyFlags;
    // The scan button asks the view model for the scanner (its scanEnabled, which the screen observes).
    public final ClickHandler scanListener = new ClickHandler(1, 2, this);

    public BarcodeRegisterBindingImpl(View root) {
        this(root, mapBindings(root, 7, sIncludes, sViewsWithIds));
    }

    private BarcodeRegisterBindingImpl(View root, Object[] bindings) {
        // Views go to the base in this order: edt_barcode, edt_batch_number, edt_product_name,
        // rpl_scan_barcode, rpl_scan, then the header.
        super(null, root, (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[3], (RippleView) bindings[4], (RippleView) bindings[6], (ToolbarBarcodeRegisterBinding) bindings[1]);
        if (header != null) {
            header.containingBinding = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 0x10 is the full rebind: the scan button's listener is attached once.
        if ((flags & 0x10L) != 0L) {
            // Only scanButton gets a listener here; no other view is wired in this binding.
            scanButton.setOnClickListener(scanListener);
        }
        header.executePendingBindings();
    }

    @Override
    public void onResult(int sourceId) {
        // The variable is read once, so while no model is set (null) a click does nothing.
        BarcodeRegisterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // sourceId is not checked, since this binding registers only one click callback.
            viewModel.scanEnabled.setValue(Boolean.TRUE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        return header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x18 includes bit 0x10, so the next executeBindings attaches the scan listener.
            dirtyFlags = 0x18L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is registered, so changes are never handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData expressions follow this screen's
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }
}

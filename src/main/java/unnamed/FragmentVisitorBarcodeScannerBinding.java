/*
 * Binds the visitor barcode scanner layout without reading any variable. The constructor passes
 * the back ripple, scanner view and title up to ScannerBinding. invalidateAll and executeBindings
 * only set and clear dirtyFlags under the lock, and hasPendingBindings reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout fragment_visitor_barcode_scanner (the mapper's case 75 maps the views and
 * calls this constructor): toolbar at 2, title at 3, back ripple at 4; the scanner view is tagged.
 * Nothing is bound from a variable.
 */
public final class FragmentVisitorBarcodeScannerBinding extends ScannerBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so the binding reports pending work until its first pass clears it.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Slots 2 to 4 are matched by id.
        ids.put(R.id.toolbar, 2);
        ids.put(R.id.txt_title, 3);
        ids.put(R.id.rpl_back, 4);
    }

    public FragmentVisitorBarcodeScannerBinding(DataBindingComponent component, View root, RippleView backButton, CodeScannerView scannerView, AppCompatTextView title) {
        super(component, root, backButton, scannerView, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is no view to update, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so setting any variable through this generic setter has no
        // effect and returns false.
        return false;
    }
}

/*
 * Binding for the counting scanner screen, with no variables or expressions: it only exposes the
 * scanner view, the title and the back button. The id table places the toolbar, title and back
 * button in slots; the scanner view is not listed in it. Its dirty flags exist only so that
 * invalidateAll and hasPendingBindings follow the usual binding protocol.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/fragment_barcode_counting_scanner: the camera scanner view under a toolbar with title and back button. The mapper builds it.
 */
public final class BarcodeCountingScannerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix where mapBindings puts each view; the toolbar takes slot 2 but has no
        // field here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rpl_back, 4);
    }
    public final CodeScannerView codeScannerView;
    public final AppCompatTextView titleView;
    public final RippleView backButton;
    public long dirtyFlags;

    public BarcodeCountingScannerBinding(DataBindingComponent bindingComponent, View root, RippleView backButton, CodeScannerView codeScannerView, AppCompatTextView titleView) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.codeScannerView = codeScannerView;
        this.titleView = titleView;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are cleared to zero under the lock; no view is updated, since nothing here is
            // bound.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Nothing is included, so only this binding's own flags decide the answer.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the one full rebind after invalidation.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observable fields, no change is ever handled.
        return false;
    }
}

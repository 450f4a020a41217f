/*
 * Binds nothing dynamic: it holds the scanner, title and back views, and its dirty-flag cycle only
 * records and clears a pending state. invalidateAll sets bit 1 and asks for a rebind,
 * executeBindings clears the flags without touching any view, and onFieldChange declines every
 * change.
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
 * Binding of layout/fragment_barcode_scanner: the camera scanner view under a toolbar with title and back button. The mapper builds it.
 */
public final class FragmentBarcodeScannerBinding extends ViewDataBinding {
    /**
     * Maps each id-found view to its index in the array that the mapper fills: toolbar 2, title 3,
     * back button 4.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.txt_title, 3);
        viewsWithIds.put(R.id.rpl_back, 4);
    }
    public final CodeScannerView scannerView;
    public final AppCompatTextView title;
    public final RippleView backButton;
    public long dirtyFlags;

    public FragmentBarcodeScannerBinding(DataBindingComponent bindingComponent, View root, RippleView backButton, CodeScannerView scannerView, AppCompatTextView title) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.scannerView = scannerView;
        this.title = title;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings; with no includes,
            // nothing else can make it true.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No local field is ever registered here, so every change notification is declined.
        return false;
    }
}

/*
 * Data binding for a scanner layout with a scanner view, toolbar, title text and a back ripple. No
 * expressions are bound, so pendingFlags only records whether a rebind was requested.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;

public final class FragmentBatchScannerBinding extends FragmentBatchScannerBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags;

    @Override 
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clears the pending work.
            this.pendingFlags = 0L;
        }
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work; hasPendingBindings only tests against zero.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so no change ever asks for a rebind.
     */
    @Override 
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    public FragmentBatchScannerBinding(DataBindingComponent component, View view, RippleView rippleView, CodeScannerView codeScannerView, AppCompatTextView appCompatTextView) {
        super(component, view, rippleView, codeScannerView, appCompatTextView);
    }

    static {
        // Numbers the layout's four views 1 to 4 by their view id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.scannerView, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.txt_title, 3);
        sparseIntArray.put(R.id.rpl_back, 4);
    }
}

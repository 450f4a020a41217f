/*
 * Data-binding class that shows a SellOrderDetailAnalyze in two text views: the supplier
 * percentage as text with a percent sign, and the detail view through BindingAdapters.bindAnalyze.
 * requestRebind marks the binding dirty and schedules a rebind. executeBindings later takes and
 * clears the dirty bits and updates the views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.SellOrderDetailAnalyze;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SellOrderDetailBinding extends ViewDataBinding {

    public final  AppCompatTextView supplierPercentView;

    public final  AppCompatTextView detailView;

    /**
     * Bit mask of pending updates, read and written under the instance lock. executeBindings acts
     * only when bit 0x1 or 0x4 is set, and requestRebind sets 0x4.
     */
    public  long dirtyFlags;

    public SellOrderDetailAnalyze analyze;

    public SellOrderDetailBinding(
            DataBindingComponent _bindingComponent,
             View root,
             AppCompatTextView supplierPercentView,
             AppCompatTextView detailView
    ) {
        super(0, root, _bindingComponent);
        this.supplierPercentView = supplierPercentView;

        this.detailView = detailView;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        final  Integer analyzeSupplierPercent;
        // The flags are read and cleared in one locked step, so a flag set while the views are
        // updating is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final  SellOrderDetailAnalyze analyze = this.analyze;
        long mask = 0x5L;
        long flag = dirtyFlags & mask;
        if (flag != 0L) {
            if (analyze != null) {
                analyzeSupplierPercent = analyze.getSupplierPercent();
            } else {
                analyzeSupplierPercent = null;
            }
        } else {
            analyzeSupplierPercent = null;
        }
        if (flag != 0L) {
            final AppCompatTextView supplierPercentView = this.supplierPercentView;
            // A null percent leaves the old text in place. A value of 12 is shown as "12%".
            if (analyzeSupplierPercent != null) {
                 supplierPercentView.setText( analyzeSupplierPercent + "%");
            }
            BindingAdapters.bindAnalyze(this.detailView, analyze);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        scheduleRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int variableId, Object object) {
        return false;
    }

    public static final int VERSION = 0;
    // Read before inflating (CartAnalyzeViewHolder), as the other bindings' initMarker.
    public static int initMarker;
}

/*
 * Binds one commission row: the supplier name, the total visitor figure and a one-based position
 * go into three text views. setPosition marks a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes the flags, clears them and updates only the views whose mask matches.
 * invalidateAll sets bit 8, which is in both masks, so it redraws everything.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.visitor.Commission;

import java.util.Arrays;
import androidx.databinding.ViewDataBinding;
import kotlin.math.MathKt;

public final class CommissionItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public Commission commission;
    public long dirtyFlags;
    public final LinearLayoutCompat root;
    public final AppCompatTextView supplierNameText;
    public final AppCompatTextView positionText;
    public final AppCompatTextView totalVisitorText;
    public int position;

    public CommissionItemBinding(View root) {
        super(0, root, null);
        Object[] views = ViewDataBinding.mapBindings(root, 4, null, null);
        this.dirtyFlags = -1L;
        this.root = (LinearLayoutCompat) views[0];
        this.root.setTag(null);
        this.totalVisitorText = (AppCompatTextView) views[1];
        this.totalVisitorText.setTag(null);
        this.supplierNameText = (AppCompatTextView) views[2];
        this.supplierNameText.setTag(null);
        this.positionText = (AppCompatTextView) views[3];
        this.positionText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and zeroed under the same lock the setters use, so a bit set during
        // binding waits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Commission commission = this.commission;
        int position = this.position;

        String supplierName = null;
        Double finalTotalVisitor = null;
        // Mask 9 is bits 1 and 8. With a null commission both values stay null and the views keep
        // their current text.
        if ((flags & 9L) != 0L && commission != null) {
            supplierName = commission.getSupplierName();
            finalTotalVisitor = commission.getFinalTotVisitor();
        }

        String displayPosition = null;
        if ((flags & 10L) != 0L) {
            // Position is zero-based, so row 0 shows "1" and row 4 shows "5".
            displayPosition = String.valueOf(position + 1);
        }

        if ((flags & 9L) != 0L) {
            AppCompatTextView totalView = this.totalVisitorText;
            totalView.getClass();
            if (finalTotalVisitor != null) {
                // The total is rounded to a whole number and grouped for the default locale, so
                // 1234567.6 becomes 1,234,568 with a comma separator.
                Object[] args = new Object[]{MathKt.roundToLong(finalTotalVisitor)};
                String formatted = String.format("%,d", Arrays.copyOf(args, args.length));
                totalView.setText(formatted);
            }

            AppCompatTextView supplierNameView = this.supplierNameText;
            supplierNameView.getClass();
            if (supplierName != null && supplierName.length() > 2) {
                // Drops the last two characters, so "ABCDE" shows "ABC". Names of two characters
                // or fewer leave the text unchanged.
                String trimmed = supplierName.substring(0, supplierName.length() - 2);
                supplierNameView.setText(trimmed);
            }
        }

        if ((flags & 10L) != 0L) {
            BindingAdapters2.setText(this.positionText, displayPosition);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Sets bit 2, which only mask 10 contains, so the next pass rebinds only the position text.
     */
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(10);
        this.requestRebind();
    }
}

/*
 * Binding for a row that shows a Respite's date, id, one-based position and rounded total price.
 * Dirty bits group the work: mask 9 (bits 1, 8) rebuilds date and id, mask 10 (bits 2, 8) the
 * position number, and mask 13 (bits 1, 4, 8) the total. Because bit 8 from invalidateAll is in
 * every mask, a full invalidation refreshes all four texts. The total is formatted only when a
 * view model is set. Otherwise the total view is set to null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.visitor.Respite;
import androidx.databinding.ViewDataBinding;
import kotlin.math.MathKt;

public final class RespiteBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;
    /**
     * Bit 2 comes from setPosition, bit 4 from setState and bit 8 from invalidateAll.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public int position;
    public Respite respite;
    public ItemListViewModel vm;
    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The constructor stores the given views but neither sets dirty flags nor calls invalidateAll,
     * so nothing binds until a setter or invalidateAll runs.
     */
    public RespiteBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, LinearLayoutCompat linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(0, view, bindingComponent);
        this.mboundView0 = linearLayout;
        this.mboundView1 = appCompatTextView;
        this.mboundView2 = appCompatTextView2;
        this.mboundView3 = appCompatTextView3;
        this.mboundView4 = appCompatTextView4;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Respite respite = this.respite;
        String numberText = null;
        int position = this.position;
        String idText = null;
        ItemListViewModel vm = this.vm;
        String dateText = null;
        String totalText = null;
        double price = 0.0;
        // j2 is nonzero when bit 1, 4 or 8 is set, which is when the total must be recomputed.
        long j2 = j & 13;
        if (j2 != 0) {
            if ((j & 9) != 0) {
                if (respite != null) {
                    dateText = respite.getDate();
                    idText = respite.getId();
                }
                // With a null respite, idText becomes the text "null" while dateText stays null.
                idText = String.valueOf(idText);
            }
            if (respite != null) {
                Double p = respite.getPrice();
                // A null price counts as 0.0, so the total shows "0".
                price = p == null ? 0.0D : p;
            }
            // The view model is only checked for null. None of its values are read.
            if (vm != null) {
                Object[] objArr = new Object[1];
                // roundToLong rounds half up and throws IllegalArgumentException on NaN. For
                // example, 1234567.6 becomes 1234568, which "%,d" prints as "1,234,568" in an
                // English default locale.
                long rounded = MathKt.roundToLong(price);
                objArr[0] = Long.valueOf(rounded);
                totalText = String.format("%,d", objArr);
            }
        }
        if ((j & 10) != 0) {
            // position is zero-based, so position 0 is shown as "1".
            numberText = String.valueOf(position + 1);
        }
        if ((j & 9) != 0) {
            BindingAdapters2.setTextIfChanged(this.mboundView1, dateText);
            BindingAdapters2.setTextIfChanged(this.mboundView2, idText);
        }
        if ((j & 10) != 0) {
            BindingAdapters2.setTextIfChanged(this.mboundView3, numberText);
        }
        if (j2 != 0) {
            BindingAdapters2.setTextIfChanged(this.mboundView4, totalText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is in every mask, so this marks all three text groups for the next pass.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int sourceId, Object obj) {
        return false;
    }

    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Setting the model only sets bit 4, which rebuilds just the total text.
     */
    public final void setState(ItemListViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}

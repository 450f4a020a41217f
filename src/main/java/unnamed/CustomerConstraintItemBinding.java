/*
 * Data binding that shows one CustomerConstraint in five text views. The actual, standard and
 * variance amounts go through setAmount, the variance percent through setPercent and the factor
 * name through bindText. Dirty bits live in dirtyFlags under the object's lock. invalidateAll
 * marks bit 4 and asks for a rebind, and executeBindings takes and clears the bits, then pushes
 * the constraint's values when bit 1 or bit 4 is set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.CustomerConstraint;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CustomerConstraintItemBinding extends ViewDataBinding {
    public final AppCompatTextView actualValueText;
    public final AppCompatTextView constraintNameText;
    public final AppCompatTextView standardValueText;
    public final AppCompatTextView varianceAmountText;
    public final AppCompatTextView variancePercentText;
    /**
     * Read once per executeBindings; when it is null, every view is bound with null.
     */
    public CustomerConstraint constraint;
    public long dirtyFlags;
    public static final int staticFlags = 0;

    public CustomerConstraintItemBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView actualValueText, AppCompatTextView constraintNameText, AppCompatTextView standardValueText, AppCompatTextView varianceAmountText, AppCompatTextView variancePercentText) {
        super(0, root, bindingComponent);
        this.actualValueText = actualValueText;
        this.constraintNameText = constraintNameText;
        this.standardValueText = standardValueText;
        this.varianceAmountText = varianceAmountText;
        this.variancePercentText = variancePercentText;
    }

    @Override
    public final void executeBindings() {
        long flags;
        Double variancePercent;
        Long varianceAmount;
        String constraintFactorName;
        Long standardValue;
        Long actualValue;
        // Copying and clearing in one locked step means a bit set by another thread after the copy
        // stays pending for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CustomerConstraint constraint = this.constraint;
        // Mask 5 covers bits 1 and 4; after invalidateAll stores 4, 4 & 5 = 4, so the values are
        // read.
        if((5L & flags) == 0L) {
            variancePercent = null;
            varianceAmount = null;
            constraintFactorName = null;
            standardValue = null;
            actualValue = null;
        }
        else if(constraint == null) {
            variancePercent = null;
            varianceAmount = null;
            constraintFactorName = null;
            standardValue = null;
            actualValue = null;
        }
        else {
            variancePercent = constraint.getVariancePercent();
            varianceAmount = constraint.getVarianceAmount();
            constraintFactorName = constraint.getConstraintFactorName();
            standardValue = constraint.getStandardValue();
            actualValue = constraint.getActualValue();
        }
        if((flags & 5L) != 0L) {
            BindingAdapters.setAmount(this.actualValueText, actualValue);
            BindingAdapters2.bindText(this.constraintNameText, constraintFactorName);
            BindingAdapters.setAmount(this.standardValueText, standardValue);
            BindingAdapters.setAmount(this.varianceAmountText, varianceAmount);
            BindingAdapters.setPercent(this.variancePercentText, variancePercent);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Returns false because the binding registers no observable fields (local field count 0), so
     * field changes never trigger a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}

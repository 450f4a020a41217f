/*
 * A destination that adds one optional string label, read from XML attributes while inflating. The
 * label takes part in equality and hashing on top of DestinationBase's own.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class CustomAttributeItem extends DestinationBase {
    public String customLabel;

    public CustomAttributeItem(DestinationNavigator navigator) {
        super(navigator);
    }

    @Override
    public void inflateAttributes(Context context, AttributeSet attrs) {
        // The base attributes are read first, and the label comes afterwards from
        // NavigatorAttrs.STYLEABLE index 0.
        super.inflateAttributes(context, attrs);
        TypedArray array = context.getResources().obtainAttributes(attrs, NavigatorAttrs.STYLEABLE);
        array.getClass();
        String label = array.getString(0);
        // An absent attribute leaves any earlier label in place instead of clearing it.
        if (label != null) {
            this.customLabel = label;
        }

        // Recycled after reading; the TypedArray must not be used after this call.
        array.recycle();
    }

    @Override
    public int hashCode() {
        int hash = 31 * super.hashCode();
        String label;
        if ((label = this.customLabel) != null) {
            // A null label adds nothing, so the hash is 31 times the base hash. Example: base 2
            // and label hash 7 give 62 + 7 = 69.
            return hash + label.hashCode();
        } else {
            return hash;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof CustomAttributeItem)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            return BindingAdapters3.areEqual(this.customLabel, ((CustomAttributeItem) other).customLabel);
        }
    }
}

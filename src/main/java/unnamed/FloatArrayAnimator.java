/*
 * Passes its float values, property and members straight to PropertyValues.
 */
package unnamed;

import android.util.Property;

public final class FloatArrayAnimator extends PropertyValues {

    public FloatArrayAnimator(float[] values, Property property, Object[] members) {
        super(values, property, members);
    }

}

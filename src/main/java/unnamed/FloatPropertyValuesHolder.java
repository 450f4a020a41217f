/*
 * Passes float values, the property and the target array to PropertyValues unchanged, adding
 * nothing else.
 */
package unnamed;

import android.util.Property;

public final class FloatPropertyValuesHolder extends PropertyValues {
    public FloatPropertyValuesHolder(float[] floatValues, Property property, Object[] animationTarget) {
        super(floatValues, property, animationTarget);
    }
}

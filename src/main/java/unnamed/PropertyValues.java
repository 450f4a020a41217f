/*
 * Groups a float array, a Property and target objects for subclasses, storing the array references
 * as given.
 */
package unnamed;

import android.util.Property;

public abstract class PropertyValues {
    public final float[] floatValues;
    public final Property property;
    public final Object[] targets;

    public PropertyValues(float[] floatValues, Property property, Object[] targets) {
        this.floatValues = floatValues;
        this.property = property;
        this.targets = targets;
    }
}

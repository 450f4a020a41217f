/*
 * Holds two resource ids, an item container and a location-like object, all fixed at construction.
 * Values come straight from the caller in the first constructor, or are read from a typed
 * attribute array in the second.
 */
package unnamed;

import android.content.res.TypedArray;
import android.location.Location;
import android.util.SparseArray;

import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;

public final class AttributeHolder {
    public final int firstResId;
    public final int secondResId;
    public final Object items;
    public final Object location;

    public AttributeHolder(int firstResId, int secondResId, ArrayList items, Location location) {
        super();
        this.firstResId = firstResId;
        this.secondResId = secondResId;
        this.items = items;
        this.location = location;
    }

    public AttributeHolder(StateContainer location, IncludedLayouts result) {
        super();
        // Starts with a new empty SparseArray instead of a caller-supplied list.
        this.items = new SparseArray<>();

        this.location = location;
        Object typedArray = result.attributes;
        // Indices 28 and 53 both default to 0, so a missing attribute leaves that id at 0.
        this.firstResId = ((TypedArray) typedArray).getResourceId(28, 0);
        this.secondResId = ((TypedArray) typedArray).getResourceId(53, 0);
    }
}

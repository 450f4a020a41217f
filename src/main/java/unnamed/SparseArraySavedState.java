/*
 * Saved view state that moves a SparseArray of Parcelables through a Parcel as a count, an int
 * array of keys and a parallel Parcelable array of values. The reading constructor follows
 * writeToParcel's exact order: superclass state, then size, keys and values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArraySavedState extends BaseSavedState {
    public SparseArray items;

    public static final Parcelable.Creator<SparseArraySavedState> CREATOR = new ParcelableCreators(3);

    public SparseArraySavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int i = parcel.readInt();
        // The key array is sized from the count first, because readIntArray fills an existing
        // array of the same length.
        int[] iArr = new int[i];
        parcel.readIntArray(iArr);
        Parcelable[] parcelableArray = parcel.readParcelableArray(classLoader);
        this.items = new SparseArray(i);
        for (int i2 = 0; i2 < i; i2++) {
            // append expects ascending keys, and keyAt yields keys in ascending order when they
            // are written.
            this.items.append(iArr[i2], parcelableArray[i2]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray = this.items;
        // A null items writes size 0 and two empty arrays, so it reads back as an empty, non-null
        // SparseArray.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i2 = 0; i2 < size; i2++) {
            iArr[i2] = this.items.keyAt(i2);
            parcelableArr[i2] = (Parcelable) this.items.valueAt(i2);
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }

    public SparseArraySavedState(Parcelable parcelable) {
        super(parcelable);
    }
}

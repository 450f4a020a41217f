/*
 * Restores and saves a nested Parcelable next to the base saved state, reading and writing it
 * after the superclass data so both directions use the same parcel order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChildSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ChildSavedState> CREATOR = new SavedStateCreator(9);
    public Parcelable childState;

    public ChildSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to the loader of iy2 so readParcelable can still resolve the
        // nested type.
        if (classLoader == null) {
            classLoader = iy2.class.getClassLoader();
        }
        childState = parcel.readParcelable(classLoader);
    }

    @Override // unnamed.SavedStateBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(childState, 0);
    }

    public ChildSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}

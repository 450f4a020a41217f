/*
 * Parcelable saved state that adds an enabled flag after the parent's data, stored as int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends ParcelableState {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(2);
    public boolean enabled;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must be read right after the parent's data, matching writeToParcel; any value other than
        // 1 reads as false.
        this.enabled = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * A fresh state from a parent leaves enabled false until it is set.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}

/*
 * Saved view state that appends an int index and an enabled flag after the parent's state in a
 * Parcel; CREATOR is the factory used to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR =
        new ParcelableCreators(12);
    public int index;
    public boolean enabled;

    public CheckableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Fields must be read in the order writeToParcel writes them; the flag travels as an int,
        // and any nonzero value reads back as true.
        this.index = source.readInt();
        this.enabled = source.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.index);
        out.writeInt(this.enabled ? 1 : 0);
    }

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }
}

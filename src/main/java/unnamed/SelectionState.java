/*
 * Parcelable holder of key lists, saved records, an index, a selected key and lists of states; its
 * CREATOR is a StateCreator built with argument 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SelectionState implements Parcelable {
    public static final Parcelable.Creator<SelectionState> CREATOR = new StateCreator(9);
    public ArrayList keys;
    public ArrayList otherKeys;
    public SavedRecord[] records;
    public int index;
    public String selectedKey;
    public ArrayList stateKeys;
    public ArrayList states;
    public ArrayList extraStates;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in this fixed order, as string lists, a typed array and typed lists,
        // so any reader must take them back in the same order and types.
        parcel.writeStringList(keys);
        parcel.writeStringList(otherKeys);
        parcel.writeTypedArray(records, flags);
        parcel.writeInt(index);
        parcel.writeString(selectedKey);
        parcel.writeStringList(stateKeys);
        parcel.writeTypedList(states);
        parcel.writeTypedList(extraStates);
    }
}

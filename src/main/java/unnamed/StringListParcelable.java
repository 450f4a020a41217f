/*
 * Holds a label and a list of strings and writes them into a Parcel as numbered fields inside one
 * framed object; CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcelable extends ParcelableBase {

    public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelCreator(8);

    public final List items;

    public final String label;

    public StringListParcelable(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is the id of the object header
        int beginHeader = BaseRepository.beginHeader(parcel, 20293);
        List list = this.items;
        // Field 1 is written only when the list is non-null, so a null list leaves no field 1 in
        // the parcel.
        if (list != null) {
            int beginHeader2 = BaseRepository.beginHeader(parcel, 1);
            parcel.writeStringList(list);
            BaseRepository.endHeader(parcel, beginHeader2);
        }
        BaseRepository.writeString(parcel, 2, this.label);
        BaseRepository.endHeader(parcel, beginHeader);
    }
}

/*
 * Immutable state that writes itself into a Parcel as one tagged object. A header is opened before
 * the fields and finished after them, and each field is written under its own id from 1 to 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new CreatorFactory(13);
    public final int[] values;
    public final int[] extraValues;
    public final boolean mode;
    public final Mode nutritionFacts;
    public final boolean persist;
    public final int servings;

    public ParcelableState(Mode nutritionFacts, boolean persist, boolean mode, int[] values, int servings, int[] extraValues) {
        this.nutritionFacts = nutritionFacts;
        this.persist = persist;
        this.mode = mode;
        this.values = values;
        this.servings = servings;
        this.extraValues = extraValues;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header is kept so the same header can be finished after all fields are
        // written.
        int header = BaseRepository.beginObjectHeader(parcel, 20293);
        BaseRepository.writeParcelable(parcel, 1, this.nutritionFacts, flags);
        // Each boolean gets a fixed header whose length 4 matches the single int that follows,
        // written as 1 for true and 0 for false.
        BaseRepository.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.persist ? 1 : 0);
        BaseRepository.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode ? 1 : 0);
        int[] array = this.values;
        // A null array writes neither a header nor data, so field 4 is simply absent. For example,
        // with values null and extraValues {1,2}, only ids 1, 2, 3, 5 and 6 appear.
        if(array != null) {
            int arrayHeader = BaseRepository.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(array);
            BaseRepository.finishObjectHeader(parcel, arrayHeader);
        }

        BaseRepository.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.servings);
        array = this.extraValues;
        if(array != null) {
            int extraHeader = BaseRepository.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(array);
            BaseRepository.finishObjectHeader(parcel, extraHeader);
        }

        // Finishing the outer header after field 6 closes the object that was opened at the start.
        BaseRepository.finishObjectHeader(parcel, header);
    }
}

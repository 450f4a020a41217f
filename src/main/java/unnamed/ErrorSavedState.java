/*
 * Saves a text input layout's error text, and whether that error was shown, across view state
 * saving. writeToParcel appends both after the superclass state, and the Parcel constructor reads
 * them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ErrorSavedState extends BaseSavedState {
    public static final Parcelable.Creator<ErrorSavedState> CREATOR = new ParcelableCreators(11);

    public CharSequence error;
    public boolean errorShown;

    public ErrorSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        TextUtils.writeToParcel(this.error, parcel, i);
        // Written as 1 or 0 because the read side compares against 1, and the write order here
        // must match the Parcel constructor.
        parcel.writeInt(this.errorShown ? 1 : 0);
    }

    public ErrorSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.errorShown = parcel.readInt() == 1;
    }
}

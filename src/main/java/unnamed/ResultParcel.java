/*
 * Writes a result code, a ConnectionResult and an AccountResponse to a Parcel as fields 1 to 3
 * inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new IndexedParcelCreator(9);
    public final int code;
    public final ConnectionResult payload;
    public final AccountResponse status;

    public ResultParcel(int i, ConnectionResult connectionResult, AccountResponse accountResponse) {
        this.code = i;
        this.payload = connectionResult;
        this.status = accountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the start position returned here, so these two calls must
        // enclose all three field writes.
        int start = BaseRepository.beginObjectHeader(parcel, 20293);
        BaseRepository.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        BaseRepository.writeParcelable(parcel, 2, this.payload, i);
        BaseRepository.writeParcelable(parcel, 3, this.status, i);
        BaseRepository.finishObjectHeader(parcel, start);
    }
}

/*
 * Immutable record of nine fields (version, type, flags, two long times, title, description,
 * minimum and maximum level). It serializes itself as a tagged object in which each field is
 * written with its field number ahead of the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends ParcelableBase {

    public final int versionCode;
    public final int typeCode;
    public final int flags;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String description;
    public final int minLevel;
    public final int maxLevel;

    public SessionInfo(int versionCode, int typeCode, int flags, long startTime, long endTime, String title,
            String description, int minLevel, int maxLevel) {
        this.versionCode = versionCode;
        this.typeCode = typeCode;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The returned position is handed to finishObjectHeader at the end to close the object, so
        // the two calls must stay paired.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field numbers 1 to 9 and their sizes, 4 bytes per int and 8 per long, must match what
        // any reader expects.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.typeCode);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings use writeString with their field number instead of a separate size header.
        ParcelWriter.writeString(parcel, 6, this.title);
        ParcelWriter.writeString(parcel, 7, this.description);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.minLevel);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.maxLevel);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelCreator(10);
}

/*
 * Rebuilds BundleKey objects from a Parcel for kind 21. For every other kind, both methods throw
 * IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Parcelable creators the first commit builds by kind. Kind 21 reads a BundleKey in the layout
 * its writeToParcel writes (key, entry count, then key and value pairs); the other kinds' readers
 * are not in the first commit, so reading one fails, naming its kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        if (this.kind != 21) {
            throw new IllegalStateException("ParcelCreator " + this.kind + ": the reader is lost");
        }
        String key = source.readString();
        int size = source.readInt();
        // A negative count makes this constructor throw IllegalArgumentException.
        Map<String, String> extras = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            // Java evaluates arguments left to right, so the first read is the key and the second
            // its value. A repeated key keeps its last value, and the LinkedHashMap keeps the
            // written order.
            extras.put(source.readString(), source.readString());
        }
        return new BundleKey(key, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind != 21) {
            throw new IllegalStateException("ParcelCreator " + this.kind + ": the reader is lost");
        }
        return new BundleKey[size];
    }
}

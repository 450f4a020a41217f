/*
 * Parcelable value that pairs a string key with a string-to-string map, and compares, hashes and
 * prints itself by both fields. writeToParcel writes the key, then the entry count, then each key
 * and value in the map's iteration order. CREATOR, built by ParcelCreator with argument 21, is the
 * reading side and has to consume that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class BundleKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<BundleKey> CREATOR = new ParcelCreator(21);
    public final String key;
    public final Map<String, String> extras;

    public BundleKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BundleKey) {
            BundleKey Key = (BundleKey) other;
            if (Intrinsics.areEqual(this.key, Key.key) && Intrinsics.areEqual(this.extras, Key.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields the way equals compares them, so equal keys hash equally; for example,
        // a key hash of 2 and an extras hash of 5 give 2 * 31 + 5 = 67.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        Map<String, String> map = this.extras;
        // The count goes before the pairs so a reader knows how many key/value strings follow.
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}

/*
 * Parcelable saved state that keeps a TimestampMap from String keys to Bundle states next to the
 * superclass state. writeToParcel writes the super state, then the entry count, then all keys as a
 * string array, then all bundles as a typed array. The Parcel constructor reads them back in that
 * same order, so the two must change together.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state that carries a map of named {@link Bundle} states next to the super state.
 */
public final class ExtendableSavedState extends SavedStateBase {

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new SavedStateCreator(4);
  public final TimestampMap states;

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    states = new TimestampMap(0);
  }

  public ExtendableSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    // The count read first sizes both arrays, so keys[i] pairs with states[i] when the map is
    // rebuilt.
    int size = in.readInt();
    String[] keys = new String[size];
    in.readStringArray(keys);
    Bundle[] states = new Bundle[size];
    in.readTypedArray(states, Bundle.CREATOR);
    this.states = new TimestampMap(size);
    for (int i = 0; i < size; i++) {
      this.states.put(keys[i], states[i]);
    }
  }

  @Override
  public final String toString() {
    return "ExtendableSavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " states="
        + states
        + "}";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    int size = states.size;
    out.writeInt(size);
    String[] keys = new String[size];
    Bundle[] states = new Bundle[size];
    for (int i = 0; i < size; i++) {
      keys[i] = (String) this.states.keyAt(i);
      states[i] = (Bundle) this.states.valueAt(i);
    }
    out.writeStringArray(keys);
    out.writeTypedArray(states, 0);
  }
}

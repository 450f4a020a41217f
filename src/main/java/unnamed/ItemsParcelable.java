/*
 * A parcelable value made of a version number and a list of items, written as two numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemsParcelable extends ParcelableBase {
   public static final Parcelable.Creator<ItemsParcelable> CREATOR = new ParcelCreator(5);
   public final int version;
   public List items;

   public ItemsParcelable(int version, List items) {
      this.version = version;
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The position returned here is handed to finishObject, so the object is closed at the place
      // where it was opened.
      int headerStart = BaseRepository.beginObject(out, 20293);
      // Field 1 holds the version int written next; field 2 holds the list.
      BaseRepository.writeHeader(out, 1, 4);
      out.writeInt(this.version);
      BaseRepository.writeList(out, 2, this.items);
      BaseRepository.finishObject(out, headerStart);
   }
}

/*
 * Holds the options for one map marker and writes them into a Parcel as numbered fields.
 * writeToParcel opens an object header, writes each field with its id, and closes the header using
 * the position it got at the start. CREATOR is the Parcelable.Creator used for reading.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions extends ParcelableBase {
   public static final Parcelable.Creator<MarkerOptions> CREATOR = new CreatorFactory(12);
   public float alpha;
   public float anchorU;
   public float anchorV;
   public int clusterOrder;
   public boolean draggable;
   public float elevation;
   public boolean flat;
   public IconDescriptor icon;
   public View infoWindow;
   public float infoWindowAnchorU;
   public float infoWindowAnchorV;
   public LatLng position;
   public float priority;
   public float rotation;
   public String snippet;
   public String tag;
   public String title;
   public boolean visible;
   public int zIndex;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned start position must be passed to finishObjectHeader after the last field.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeParcelable(parcel, 2, this.position, flags);
      ParcelWriter.writeString(parcel, 3, this.title);
      ParcelWriter.writeString(parcel, 4, this.snippet);
      IconDescriptor icon = this.icon;
      IBinder iconBinder;
      // A null icon is written as a null binder; otherwise the binder of the icon's remote object
      // goes into field 5.
      if (icon == null) {
         iconBinder = null;
      } else {
         iconBinder = ((ResultInterface)icon.remoteObject).asBinder();
      }

      ParcelWriter.writeIBinder(parcel, 5, iconBinder);
      float anchorU = this.anchorU;
      // Each primitive gets a header carrying its field id and 4, followed by the value itself.
      ParcelWriter.writeHeader(parcel, 6, 4);
      parcel.writeFloat(anchorU);
      float value = this.anchorV;
      ParcelWriter.writeHeader(parcel, 7, 4);
      parcel.writeFloat(value);
      boolean draggable = this.draggable;
      ParcelWriter.writeHeader(parcel, 8, 4);
      // Booleans go out as ints: 1 for true and 0 for false.
      parcel.writeInt(draggable ? 1 : 0);
      boolean visible = this.visible;
      ParcelWriter.writeHeader(parcel, 9, 4);
      parcel.writeInt(visible ? 1 : 0);
      boolean flat = this.flat;
      ParcelWriter.writeHeader(parcel, 10, 4);
      parcel.writeInt(flat ? 1 : 0);
      value = this.alpha;
      ParcelWriter.writeHeader(parcel, 11, 4);
      parcel.writeFloat(value);
      value = this.rotation;
      ParcelWriter.writeHeader(parcel, 12, 4);
      parcel.writeFloat(value);
      value = this.infoWindowAnchorU;
      ParcelWriter.writeHeader(parcel, 13, 4);
      parcel.writeFloat(value);
      value = this.infoWindowAnchorV;
      ParcelWriter.writeHeader(parcel, 14, 4);
      parcel.writeFloat(value);
      value = this.elevation;
      ParcelWriter.writeHeader(parcel, 15, 4);
      parcel.writeFloat(value);
      int intValue = this.clusterOrder;
      // Ids jump from 15 to 17, so no field 16 is written.
      ParcelWriter.writeHeader(parcel, 17, 4);
      parcel.writeInt(intValue);
      View infoWindow = this.infoWindow;
      // infoWindow is wrapped even when it is null, so field 18 always carries a binder.
      ParcelWriter.writeIBinder(parcel, 18, new ServiceInterface(infoWindow));
      intValue = this.zIndex;
      ParcelWriter.writeHeader(parcel, 19, 4);
      parcel.writeInt(intValue);
      ParcelWriter.writeString(parcel, 20, this.tag);
      value = this.priority;
      ParcelWriter.writeHeader(parcel, 21, 4);
      parcel.writeFloat(value);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}

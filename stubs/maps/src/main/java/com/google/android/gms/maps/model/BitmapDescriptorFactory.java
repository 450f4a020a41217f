// Stand-in for play-services-maps (not served): keeps the map state the app sets (markers, camera,
// listeners) without drawing a map. Written from the app's calls, not from the library.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
   private BitmapDescriptorFactory() {
   }

   /**
    * Skips the library's maps-initialized check.
    */
   public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
      return new BitmapDescriptor(bitmap);
   }
}

// Stand-in for play-services-maps (not served): keeps the map state the app sets (markers, camera,
// listeners) without drawing a map. Written from the app's calls, not from the library.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker icon. */
public final class BitmapDescriptor {
   public final Bitmap bitmap;

   /**
    * Unlike the library, this constructor is public.
    */
   public BitmapDescriptor(Bitmap bitmap) {
      this.bitmap = bitmap;
   }
}

// Stand-in for play-services-maps (not served): keeps the map state the app sets (markers, camera,
// listeners) without drawing a map. Written from the app's calls, not from the library.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera move: to a new centre, the zoom unchanged. */
public final class CameraUpdate {
   public final LatLng target;

   /**
    * Public here; the library's CameraUpdate has no public constructor, so there instances come
    * only from CameraUpdateFactory.
    */
   public CameraUpdate(LatLng target) {
      this.target = target;
   }
}

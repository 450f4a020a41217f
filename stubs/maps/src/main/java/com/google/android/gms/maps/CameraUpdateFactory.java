// Stand-in for play-services-maps (not served): keeps the map state the app sets (markers, camera,
// listeners) without drawing a map. Written from the app's calls, not from the library.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
   private CameraUpdateFactory() {
   }

   public static CameraUpdate newLatLng(LatLng latLng) {
      return new CameraUpdate(latLng);
   }
}

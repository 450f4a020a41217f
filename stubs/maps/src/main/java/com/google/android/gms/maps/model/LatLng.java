// Stand-in for play-services-maps (not served): keeps the map state the app sets (markers, camera,
// listeners) without drawing a map. Written from the app's calls, not from the library.
package com.google.android.gms.maps.model;

/** A point in degrees; the latitude is kept within -90 to 90 and the longitude within -180 to 180. */
public final class LatLng {
   public final double latitude;
   public final double longitude;

   /**
    * Lacks the library's equals and hashCode.
    */
   public LatLng(double latitude, double longitude) {
      this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
      this.longitude = longitude >= -180.0 && longitude < 180.0 ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
   }
}

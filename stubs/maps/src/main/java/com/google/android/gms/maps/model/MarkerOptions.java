// Stand-in for play-services-maps (not served): keeps the map state the app sets (markers, camera,
// listeners) without drawing a map. Written from the app's calls, not from the library.
package com.google.android.gms.maps.model;

/** What a marker is made from; each setter returns the options. */
public final class MarkerOptions {
   public LatLng position;
   public String title;
   public BitmapDescriptor icon;
   public float anchorU = 0.5F;
   public float anchorV = 1.0F;

   public MarkerOptions position(LatLng position) {
      // Takes null, where the library throws IllegalArgumentException.
      this.position = position;
      return this;
   }

   public MarkerOptions title(String title) {
      this.title = title;
      return this;
   }

   public MarkerOptions icon(BitmapDescriptor icon) {
      this.icon = icon;
      return this;
   }

   public MarkerOptions anchor(float u, float v) {
      this.anchorU = u;
      this.anchorV = v;
      return this;
   }
}

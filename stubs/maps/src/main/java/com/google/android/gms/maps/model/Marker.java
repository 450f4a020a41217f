// Stand-in for play-services-maps (not served): keeps the map state the app sets (markers, camera,
// listeners) without drawing a map. Written from the app's calls, not from the library.
package com.google.android.gms.maps.model;

/** A marker placed on a map. */
public final class Marker {
   public LatLng position;
   public String title;
   public final BitmapDescriptor icon;

   /**
    * Public here, unlike the library, and ignores the options' anchor.
    */
   public Marker(MarkerOptions options) {
      this.position = options.position;
      this.title = options.title;
      this.icon = options.icon;
   }

   public LatLng getPosition() {
      return position;
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }
}

// Stand-in for play-services-maps (not served): keeps the map state the app sets (markers, camera,
// listeners) without drawing a map. Written from the app's calls, not from the library.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
   void onMapReady(GoogleMap map);
}

// Stand-in for play-services-maps (not served): keeps the map state the app sets (markers, camera,
// listeners) without drawing a map. Written from the app's calls, not from the library.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's state: its markers, the camera centre and whether the own location is shown. A camera
 * move ends at once, so the camera-idle listener hears of it right away.
 */
public final class GoogleMap {
   public interface OnMarkerClickListener {
      boolean onMarkerClick(Marker marker);
   }

   public interface OnCameraIdleListener {
      void onCameraIdle();
   }

   public final List<Marker> markers = new ArrayList<>();
   public LatLng cameraTarget = new LatLng(0.0, 0.0);
   public boolean myLocationEnabled;
   public OnMarkerClickListener onMarkerClickListener;
   public OnCameraIdleListener onCameraIdleListener;

   public Marker addMarker(MarkerOptions options) {
      Marker marker = new Marker(options);
      markers.add(marker);
      return marker;
   }

   public void moveCamera(CameraUpdate update) {
      cameraTarget = update.target;
      if (onCameraIdleListener != null) {
         // Called synchronously here; the library calls it later, once the camera settles.
         onCameraIdleListener.onCameraIdle();
      }
   }

   public void setMyLocationEnabled(boolean enabled) {
      // Stores the flag only, without the library's SecurityException when location permission is
      // missing.
      myLocationEnabled = enabled;
   }

   public void setOnMarkerClickListener(OnMarkerClickListener listener) {
      onMarkerClickListener = listener;
   }

   public void setOnCameraIdleListener(OnCameraIdleListener listener) {
      onCameraIdleListener = listener;
   }
}

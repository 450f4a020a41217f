// Stand-in for play-services-maps (not served): keeps the map state the app sets (markers, camera,
// listeners) without drawing a map. Written from the app's calls, not from the library.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment holding one map. Callbacks given to getMapAsync() before its view exists wait for it;
 * later ones are called at once. Must be called on the main thread.
 */
public class SupportMapFragment extends Fragment {
   public GoogleMap map;
   public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Returns an empty FrameLayout, where the library's fragment returns a view that draws the
      // map.
      return new FrameLayout(inflater.getContext());
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if (map == null) {
         map = new GoogleMap();
      }
      List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
      pendingCallbacks.clear();
      for (OnMapReadyCallback callback : callbacks) {
         callback.onMapReady(map);
      }
   }

   public void getMapAsync(OnMapReadyCallback callback) {
      if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
         throw new IllegalStateException("getMapAsync must be called on the main thread.");
      }
      if (map != null) {
         callback.onMapReady(map);
      } else {
         pendingCallbacks.add(callback);
      }
   }
}

/*
 * DbTask callback that updates the map in a MapFragment, with behavior chosen by mode. Mode 0
 * takes a ResultState of customers and adds a marker for each customer that has both coordinates.
 * Each marker uses the ic_pharmacy drawable drawn into a 10dp bitmap and is titled with the
 * account name. After each marker the camera moves just south-west of it, so after the loop it
 * rests near the last located customer. Any other mode takes a Location, centres the camera on it
 * and registers a camera-idle listener. Both paths need the fragment's mapHelper map set, and
 * every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.map.MapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HeaderSink implements DbTask {
    /**
     * 0 handles customer results; any other value handles a location.
     */
    public final int mode;
    public final MapFragment fragment;

    public HeaderSink(MapFragment mapFragment, int i) {
        this.mode = i;
        this.fragment = mapFragment;
    }

    @Override // unnamed.DbTask
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MapFragment mapFragment = this.fragment;
        switch (i) {
            case 0: {
                ResultState resultState = (ResultState) obj;
                if (resultState != null) {
                    ArrayList positions = new ArrayList<>();
                    List customers = (List) resultState.data;
                    // A null state or null data returns Unit without touching the map.
                    if (customers != null) {
                        for (Customer customer : (List<Customer>) customers) {
                            // Customers missing latitude or longitude get no marker and do not
                            // move the camera.
                            if (customer.getLat() != null && customer.getLng() != null) {
                                Double lat = customer.getLat();
                                Objects.requireNonNull(lat);
                                double doubleValue = lat.doubleValue();
                                Double lng = customer.getLng();
                                Objects.requireNonNull(lng);
                                positions.add(new LatLng(doubleValue, lng.doubleValue()));
                                Double lat2 = customer.getLat();
                                Objects.requireNonNull(lat2);
                                double doubleValue2 = lat2.doubleValue();
                                Double lng2 = customer.getLng();
                                Objects.requireNonNull(lng2);
                                LatLng latLng2 = new LatLng(doubleValue2, lng2.doubleValue());
                                Resources resources = mapFragment.requireContext().getResources();
                                // The drawable is loaded without a theme, and a null result throws
                                // at requireNonNull.
                                Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.ic_pharmacy, null);
                                Objects.requireNonNull(drawable);
                                String accountName = customer.getAccountName();
                                // A customer with coordinates but no account name throws here,
                                // which ends the loop.
                                Objects.requireNonNull(accountName);
                                LatLng position = new LatLng(latLng2.latitude, latLng2.longitude);
                                GoogleMap map = mapFragment.mapHelper;
                                // mapHelper must be set before results arrive, or this throws an
                                // uninitialized-property exception naming mMap.
                                if (map == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                                    throw null;
                                }
                                MarkerOptions options = new MarkerOptions();
                                options.position(position);
                                // Draw the icon into a 10dp square bitmap
                                int width = (int) (Resources.getSystem().getDisplayMetrics().density * 10.0F);
                                int height = (int) (10.0F * Resources.getSystem().getDisplayMetrics().density);
                                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                Objects.requireNonNull(bitmap);
                                Canvas canvas = new Canvas(bitmap);
                                // The bounds match the bitmap, so the drawable fills it exactly.
                                drawable.setBounds(0, 0, width, height);
                                drawable.draw(canvas);
                                // Create the marker icon from the bitmap
                                options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                                // Add the marker to the map
                                Marker marker = map.addMarker(options);
                                // A null marker from addMarker throws here, before the title is
                                // set.
                                Objects.requireNonNull(marker);
                                // Use the account name as the marker title
                                marker.setTitle(accountName);
                                GoogleMap map2 = mapFragment.mapHelper;
                                if (map2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                                    throw null;
                                }
                                // Move the camera slightly south-west of the marker
                                double latitude = position.latitude - 0.0005;
                                double longitude = position.longitude - 0.0005;
                                // Example: a marker at (30.0, 31.0) moves the camera to (29.9995,
                                // 30.9995); each later customer moves it again.
                                map2.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                            }
                        }
                        return unit;
                    }
                }
                return unit;
            }
            default: {
                Location location = (Location) obj;
                // A null location leaves the camera where it is.
                if (location != null) {
                    mapFragment.getClass();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    LatLng latLng3 = new LatLng(latitude, longitude);
                    GoogleMap dispatchHolder = mapFragment.mapHelper;
                    if (dispatchHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    // Moves the camera to the location without changing the zoom.
                    dispatchHolder.moveCamera(CameraUpdateFactory.newLatLng(latLng3));
                    GoogleMap dispatchHolder2 = mapFragment.mapHelper;
                    if (dispatchHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    // A camera-idle listener is registered after the move.
                    dispatchHolder2.setOnCameraIdleListener(new CameraIdleLambda(14));
                }
                return unit;
            }
        }
    }
}

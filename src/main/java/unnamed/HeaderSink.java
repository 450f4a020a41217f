package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.map.MapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Mode 0 takes a ResultState of customers and places one map marker per customer with coordinates.
 * Any other mode takes a Location and moves the camera there.
 */
public final class HeaderSink implements DbTask {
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
                // A null state or null data changes nothing and returns Unit.
                if (resultState != null) {
                    ArrayList positions = new ArrayList<>();
                    List customers = (List) resultState.data;
                    if (customers != null) {
                        for (Customer customer : (List<Customer>) customers) {
                            // Customers missing either coordinate are skipped. Each later getter
                            // read is checked again for null.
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
                                Resources resources = mapFragment.W().getResources();
                                ThreadLocal threadLocal = ResourceUtils.typedValueCache;
                                Drawable drawable = resources.getDrawable(R.drawable.ic_pharmacy, null);
                                Objects.requireNonNull(drawable);
                                String accountName = customer.getAccountName();
                                // A null account name throws here, before a marker is added for
                                // that customer.
                                Objects.requireNonNull(accountName);
                                LatLng position = new LatLng(latLng2.latitude, latLng2.longitude);
                                DispatchHolder map = mapFragment.mapHelper;
                                // mapHelper must be set before this runs; otherwise this throws
                                // with the name "mMap".
                                if (map == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                                    throw null;
                                }
                                MarkerSettings options = new MarkerSettings();
                                // Anchor (0.5, 1.0) puts the bottom centre of the icon on the
                                // position. The info window anchors at the top centre.
                                options.anchorU = 0.5F;
                                options.anchorV = 1.0F;
                                options.visible = true;
                                options.flat = false;
                                options.rotation = 0.0F;
                                options.infoWindowAnchorU = 0.5F;
                                options.infoWindowAnchorV = 0.0F;
                                options.alpha = 1.0F;
                                options.collisionBehavior = 0;
                                options.position = position;
                                // Draw the icon into a 10dp square bitmap
                                int width = (int) (Resources.getSystem().getDisplayMetrics().density * 10.0F);
                                int height = (int) (10.0F * Resources.getSystem().getDisplayMetrics().density);
                                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                Objects.requireNonNull(bitmap);
                                Canvas canvas = new Canvas(bitmap);
                                drawable.setBounds(0, 0, width, height);
                                drawable.draw(canvas);
                                // Create the marker icon from the bitmap
                                MarkerIcon icon;
                                try {
                                    Object lock = MarkerIcon.LOCK;
                                    IconFactoryDelegate factory = MarkerIconFactory.delegate;
                                    // The bitmap descriptor factory must be initialized before any
                                    // marker is built, or this check fails.
                                    Preconditions.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
                                    BinderProxyBase factoryProxy = (IconFactoryProxy) factory;
                                    Parcel request = factoryProxy.obtainRequest();
                                    ParcelWriter.writeParcelable(request, bitmap);
                                    // The reply must be read before it is recycled.
                                    Parcel reply = factoryProxy.transactForReply(request, 6);
                                    ObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                                    reply.recycle();
                                    icon = new MarkerIcon(wrapper);
                                } catch (RemoteException e) {
                                    // If Failures.rethrow returns, the task yields null instead of
                                    // Unit.
                                    Failures.rethrow(e);
                                    return null;
                                }
                                options.icon = icon;
                                // Add the marker to the map
                                MapMarker marker;
                                try {
                                    BinderProxyBase mapProxy = (RemoteBinderProxy4) map.payload;
                                    Parcel request = mapProxy.obtainRequest();
                                    ParcelWriter.writeParcelable(request, options);
                                    Parcel reply = mapProxy.transactForReply(request, 11);
                                    IBinder binder = reply.readStrongBinder();
                                    int stubVersion = MarkerDelegateStub.version;
                                    MarkerDelegate delegate;
                                    if (binder == null) {
                                        delegate = null;
                                    } else {
                                        // An in-process binder is used directly; otherwise it is
                                        // wrapped in a proxy.
                                        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                                        if (local instanceof MarkerDelegate) {
                                            delegate = (MarkerDelegate) local;
                                        } else {
                                            delegate = new MarkerDelegateProxy(binder,
                                                    "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
                                        }
                                    }
                                    reply.recycle();
                                    if (delegate != null) {
                                        // markerType 1 selects AdvancedMapMarker; any other value
                                        // gives MapMarker.
                                        if (options.markerType == 1) {
                                            marker = new AdvancedMapMarker(delegate);
                                        } else {
                                            marker = new MapMarker(delegate);
                                        }
                                    } else {
                                        marker = null;
                                    }
                                } catch (RemoteException e) {
                                    Failures.rethrow(e);
                                    return null;
                                }
                                // The marker is null when the reply carried no binder, and this
                                // throws.
                                Objects.requireNonNull(marker);
                                // Use the account name as the marker title
                                try {
                                    BinderProxyBase markerProxy = (MarkerDelegateProxy) marker.delegate;
                                    Parcel request = markerProxy.obtainRequest();
                                    request.writeString(accountName);
                                    markerProxy.transactNoReply(request, 5);
                                } catch (RemoteException e) {
                                    Failures.rethrow(e);
                                    return null;
                                }
                                DispatchHolder map2 = mapFragment.mapHelper;
                                if (map2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                                    throw null;
                                }
                                // Move the camera slightly south-west of the marker
                                double latitude = position.latitude - 0.0005;
                                double longitude = position.longitude - 0.0005;
                                map2.moveCamera(NumberBindings.newLatLng(new LatLng(latitude, longitude)));
                            }
                        }
                        return unit;
                    }
                }
                return unit;
            }
            default: {
                Location location = (Location) obj;
                // A null location is ignored and Unit is returned.
                if (location != null) {
                    mapFragment.getClass();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    LatLng latLng3 = new LatLng(latitude, longitude);
                    DispatchHolder dispatchHolder = mapFragment.mapHelper;
                    if (dispatchHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    // Unlike mode 0, the camera is centred exactly on the location.
                    dispatchHolder.moveCamera(NumberBindings.newLatLng(latLng3));
                    DispatchHolder dispatchHolder2 = mapFragment.mapHelper;
                    if (dispatchHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    new ArgumentChecks(14);
                    BinderProxyBase mapProxy = (RemoteBinderProxy4) dispatchHolder2.payload;
                    try {
                        // A camera-idle listener is registered after the move. A remote failure
                        // makes the result null.
                        ListenerStub listener = new ListenerStub("com.google.android.gms.maps.internal.IOnCameraIdleListener", 3);
                        Parcel request = mapProxy.obtainRequest();
                        ParcelWriter.writeBinder(request, listener);
                        mapProxy.transactNoReply(request, 99);
                    } catch (RemoteException e) {
                        Failures.rethrow(e);
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}

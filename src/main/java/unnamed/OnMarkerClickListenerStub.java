/*
 * Binder stub that receives remote map callbacks and branches on kind, which each constructor
 * fixes. On the marker path, transaction code 1 unwraps the marker, asks it for a string with
 * binder call 6 and shows that string in a short toast. On the map-ready path, code 1 stores a map
 * handle on the fragment. It then either requests fine location permission, or sends binder call
 * 22 and fetches the last location. Finally it registers a new marker stub on the map.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.Toast;

import com.ixnoren.visitor.views.map.MapFragment;
import com.google.android.gms.common.api.internal.LifecycleCallback;

// Serves both the marker click listener (kind 0) and the map ready callback (kind 1).
public final class OnMarkerClickListenerStub extends BinderStub {
    /**
     * Set only by the constructors. The switch treats every non-zero kind as the map-ready path.
     */
    public final int kind;
    /**
     * A CallbackAdapter when kind is 0 and a MapFragment when kind is 1; each branch casts it
     * accordingly.
     */
    public final Object callback;

    public OnMarkerClickListenerStub(CallbackAdapter adapter) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3);
        this.kind = 0;
        this.callback = adapter;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (this.kind) {
            case 0:
                // Only transaction code 1 is handled; other codes return false.
                if (i == 1) {
                    MarkerDelegate marker = null;
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    // A null binder leaves marker null, which checkNotNull below rejects.
                    if (readStrongBinder != null) {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                        // A local object is used directly, while a remote binder is wrapped in a
                        // proxy.
                        if (queryLocalInterface instanceof MarkerDelegate) {
                            marker = (MarkerDelegate) queryLocalInterface;
                        } else {
                            marker = new RemoteMarkerProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
                        }
                    }
                    int i2 = ParcelHelper.VERSION;
                    int dataAvail = parcel.dataAvail();
                    // Leftover bytes mean more arguments arrived than were read, so the call fails
                    // instead of ignoring them.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(StringHelper.appendInt(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    Checks.checkNotNull(marker);
                    // The adapter's target is the map fragment whose activity hosts the toast.
                    // requireActivity throws if the fragment is detached.
                    FragmentActivity activity = ((MapFragment) ((CallbackAdapter) this.callback).target).requireActivity();
                    String readString;
                    try {
                        // Binder call 6 returns the string used as the toast text. A
                        // RemoteException is logged and the transaction returns false.
                        RemoteBinderProxy proxy = (RemoteMarkerProxy) marker;
                        Parcel transactForResultSafe = proxy.transactForResultSafe(proxy.obtainInterfaceToken(), 6);
                        readString = transactForResultSafe.readString();
                        transactForResultSafe.recycle();
                    } catch (RemoteException e) {
                        Failures.log(e);
                        return false;
                    }
                    Toast.makeText(activity, readString, Toast.LENGTH_SHORT).show();
                    // The reply carries no exception and the int 1, which the caller reads as a
                    // true result.
                    parcel2.writeNoException();
                    parcel2.writeInt(1);
                    return true;
                }
                return false;
            default:
                if (i == 1) {
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    MapDelegateProxy mapDelegate;
                    // A null binder yields a null delegate, which MapHandle receives unchanged.
                    if (readStrongBinder == null) {
                        mapDelegate = null;
                    } else {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        mapDelegate = queryLocalInterface instanceof MapDelegateProxy ? (MapDelegateProxy) queryLocalInterface
                                : new MapDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
                    }
                    int i2 = ParcelHelper.VERSION;
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(StringHelper.appendInt(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    MapHandle map = new MapHandle(mapDelegate);
                    MapFragment fragment = (MapFragment) this.callback;
                    fragment.mMap = map;
                    // Any result other than granted (0) requests fine location with the fragment's
                    // request code and skips the location setup below.
                    if (PermissionCompat.checkSelfPermission(fragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        PermissionCompat.requestPermissions(fragment.getActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION"}, fragment.permissionRequestCode);
                    } else {
                        MapHandle currentMap = fragment.mMap;
                        try {
                            RemoteBinderProxy proxy = (MapDelegateProxy) currentMap.delegate;
                            Parcel data = proxy.obtainInterfaceToken();
                            data.writeInt(1);
                            // Binder call 22 with argument 1 is sent only when permission is
                            // already held.
                            proxy.transactAndReadException(data, 22);
                        } catch (RemoteException e) {
                            Failures.log(e);
                            return false;
                        }
                        FusedLocationSource locationClient = fragment.fusedLocationClient;
                        PendingTask task = locationClient.getLastLocation();
                        FragmentActivity activity = fragment.getActivity();
                        FragmentAction action = new FragmentAction(fragment, 1);
                        CallbackAdapter successListener = new CallbackAdapter(28, action);
                        // The success listener runs on the main executor and is queued on the
                        // last-location task.
                        SuccessListenerEntry entry = new SuccessListenerEntry(MainExecutors.MAIN, successListener);
                        task.listenerQueue.add(entry);
                        CallbackHost host = LifecycleCallback.getFragment(activity);
                        TaskOnStopCallback stopCallback;
                        // Lookup and creation share the host lock, so only one caller at a time
                        // checks for an existing stop callback.
                        synchronized (host) {
                            stopCallback = (TaskOnStopCallback) host.getCallbackOrNull(TaskOnStopCallback.class, "TaskOnStopCallback");
                            if (stopCallback == null) {
                                stopCallback = new TaskOnStopCallback(host);
                            }
                        }
                        // The entry is registered with the stop callback, then flushIfComplete is
                        // called after queueing in case the task had already finished.
                        stopCallback.register(entry);
                        task.flushIfComplete();
                    }
                    // Runs whether or not permission was granted. Binder call 30 hands the map a
                    // new kind-0 stub that wraps this fragment in a CallbackAdapter.
                    MapHandle readyMap = fragment.mMap;
                    CallbackAdapter markerAdapter = new CallbackAdapter(27, fragment);
                    RemoteBinderProxy mapProxy = (MapDelegateProxy) readyMap.delegate;
                    try {
                        OnMarkerClickListenerStub markerListener = new OnMarkerClickListenerStub(markerAdapter);
                        Parcel data = mapProxy.obtainInterfaceToken();
                        ParcelHelper.writeStrongInterface(data, markerListener);
                        mapProxy.transactAndReadException(data, 30);
                    } catch (RemoteException e) {
                        Failures.log(e);
                        return false;
                    }
                    parcel2.writeNoException();
                    return true;
                }
                return false;
        }
    }

    /**
     * Map-ready variant, which stores the fragment itself as the callback.
     */
    public OnMarkerClickListenerStub(MapFragment fragment) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
        this.kind = 1;
        this.callback = fragment;
    }
}

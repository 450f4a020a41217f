/*
 * Keeps one fused location subscription for any number of listeners. The first addListener builds
 * the callback and starts high-accuracy updates, delivered on the main looper; later calls only
 * append to the list. Each location passed to invoke reaches every listener in insertion order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import java.util.ArrayList;

/**
 * The location service's tracker: asks the fused location provider for updates when the first
 * listener is added and hands every location it delivers to each listener, in the order added.
 */
public final class LocationTracker implements DbTask {
    /**
     * 10000 ms, a 10-second update interval.
     */
    public static final long INTERVAL_MILLIS = 10000L;
    public final FusedLocationProviderClient client;
    public LocationResultCallback callback;
    public final ArrayList<Function1> listeners = new ArrayList<>();

    public LocationTracker(Context context) {
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    public final void addListener(Function1 listener) {
        this.listeners.add(listener);
        // The null check starts the subscription only once. The callback is assigned only here, so
        // later listeners share that one subscription.
        if (this.callback == null) {
            this.callback = new LocationResultCallback(this);
            LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL_MILLIS).build();
            this.client.requestLocationUpdates(request, this.callback, Looper.getMainLooper());
        }
    }

    @Override
    public final Object invoke(Object location) {
        // A listener added twice is called twice for each location.
        for (Function1 listener : this.listeners) {
            listener.invoke(location);
        }
        return Unit.INSTANCE;
    }
}
